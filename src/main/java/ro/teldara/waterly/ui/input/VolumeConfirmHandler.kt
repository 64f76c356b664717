/*
 * Stores the given target through the view model's updateTarget, then starts hiding the bottom
 * sheet in the scope without waiting for it.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VolumeConfirmHandler(
    private val model: BeverageSettingsViewModel,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : (VolumeTarget) -> Unit {

    override fun invoke(it: VolumeTarget) {
        model.updateTarget(it)
        scope.launch { BeverageSettingsLoadCoroutine(state) }
    }
}
