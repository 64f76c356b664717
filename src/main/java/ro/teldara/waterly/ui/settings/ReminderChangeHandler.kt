/*
 * Receives the interval chosen in the reminder picker, stores it through SettingsViewModel, then
 * hides the bottom sheet.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p9.a_2

internal class ReminderChangeHandler(
    private val viewModel: SettingsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function1<a_2, Unit> {
    override fun invoke(interval: a_2) {
        // Called before the hide coroutine is launched, so a cancelled hide does not skip saving.
        viewModel.setReminderInterval(interval)
        scope.launch {
            sheetState.hide()
        }
    }
}
