/*
 * Wraps a Material Switch as row-scoped slot content, so a settings row can show an on/off control
 * whose state and change handler come from the caller.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class SwitchItemContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) : Lambda(3), Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The switch shows only the checked value it was built with. A tap calls onCheckedChange,
        // and the thumb moves only once a new instance carries the updated value.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}
