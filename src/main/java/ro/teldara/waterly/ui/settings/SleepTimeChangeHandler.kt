package ro.teldara.waterly.ui.settings

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalTime

internal class SleepTimeChangeHandler(
    private val viewModel: SettingsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function1<LocalTime, Unit> {
    override fun invoke(time: LocalTime) {
        // Sleep time is the end time; the wake-up handler uses updateStartTime instead.
        viewModel.updateEndTime(time)
        scope.launch {
            sheetState.hide()
        }
    }
}
