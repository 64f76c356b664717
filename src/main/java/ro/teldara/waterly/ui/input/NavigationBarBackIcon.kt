/*
 * Draws a 32 dp round back icon in the row, tinted with the app icon color, that calls the stored
 * back callback when clicked.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ro.teldara.waterly.R
import app.ui.theme.ThemeColors

class NavigationBarBackIcon(
    private val onBack: () -> Unit
) {

    @Composable
    fun RowScope.DrawNavigationIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "back",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable(onClick = onBack),
            tint = ThemeColors.getAppColors().iconColor
        )
    }
}
