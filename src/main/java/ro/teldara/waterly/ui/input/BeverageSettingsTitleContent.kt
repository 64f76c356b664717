/*
 * Shows the top navigation bar for beverage settings, with a back icon that calls onBack and the
 * screen's title string.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import r.k1_2
import ro.teldara.waterly.R
import ui.components.NavigationBar

internal class BeverageSettingsTitleContent(
    private val onBack: () -> Unit
) {
    @Composable
    fun Content() {
        // The padded modifier goes through k1_2.c before it reaches the bar.
        NavigationBar(
            k1_2.c(
                Modifier.padding(horizontal = 20.dp)
            ),
            { NavigationBarBackIcon(onBack) },
            stringResource((R.string.beverage_settings))
        )
    }
}
