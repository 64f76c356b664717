/*
 * Draws the back-arrow drawable as content for a row-scoped slot. The icon is tinted with the
 * theme's icon color, and taps go to the onBack callback given when the object is built.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ro.teldara.waterly.R

/**
 * The callback is fixed at construction. The RowScope, Composer and change-mask parameters only
 * match the slot's three-argument function type; the body does not read them.
 */
internal class BackButtonContent(
    private val onBack: () -> Unit,
) : Lambda(3), Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The modifiers run height, then clip, then clickable. Clipping before clickable keeps the
        // press ripple inside the 32dp circle.
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "back",
            modifier =
                Modifier
                    .height(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onBack),
            tint = ThemeColors.getAppColors().iconTint,
        )
    }
}
