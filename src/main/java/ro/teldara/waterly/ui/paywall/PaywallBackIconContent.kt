/*
 * Back button for a paywall header: a 32dp-high back icon, tinted with the theme's primary text
 * color, that calls onBack when tapped. It takes a RowScope, so callers invoke it from inside a
 * row.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.appColors
import app.ui.theme.primaryText
import ro.teldara.waterly.R

internal class PaywallBackIconContent(
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        // The circle clip comes before clickable, so the press ripple stays inside a circle
        // instead of filling the icon's square bounds.
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription ="back",
            modifier = Modifier
                .height(32.dp)
                .clip(CircleShape)
                .clickable(onClick = onBack),
            tint = appColors.primaryText
        )
    }
}
