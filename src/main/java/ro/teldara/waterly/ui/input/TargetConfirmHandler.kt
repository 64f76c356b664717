/*
 * Removes the given target from the view model, then hides the bottom sheet in a launched
 * coroutine, so invoke returns before hiding finishes.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TargetConfirmHandler(
    private val model: BeverageSettingsViewModel,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : (VolumeTarget) -> Unit {

    override fun invoke(it: VolumeTarget) {
        model.removeTarget(it)
        scope.launch { BeverageSettingsLoadCoroutine(state) }
    }
}
