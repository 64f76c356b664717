/*
 * Yields a clickable Modifier for a settings row when an action is given, otherwise the plain
 * Modifier, which leaves the row untappable.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SettingsItemClickModifier(
    private val onClick: (() -> Unit)?,
) {
    @Composable
    fun composeModifier(): Modifier {
        return onClick?.let { action -> Modifier.clickable(onClick = action) } ?: Modifier
    }
}
