package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// On press: store the press position and check, after a short delay, whether it lies on the handle.
internal suspend fun DragSettleSuspend(
    scope: CoroutineScope,
    radius: Float,
    offsetState: MutableState<Offset>,
    pressState: MutableState<Offset>,
    draggingState: MutableState<Boolean>,
    jobState: MutableState<Job?>,
    offset: Offset
) {
    jobState.value = scope.launch {
        AnimateSnapSuspend(radius, offsetState, pressState, draggingState)
    }
    // Set right after launch. The 100 ms delay means the check reads this new offset.
    offsetState.value = offset
}
