package ro.teldara.waterly.ui.settings

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalTime

internal class WakeUpTimeChangeHandler(
    private val viewModel: SettingsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function1<LocalTime, Unit> {
    override fun invoke(time: LocalTime) {
        // Wake-up time is stored as the start time, the sleep handler's opposite.
        viewModel.updateStartTime(time)
        scope.launch {
            sheetState.hide()
        }
    }
}
