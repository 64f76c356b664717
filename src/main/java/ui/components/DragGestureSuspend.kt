/*
 * Installs drag detection on a pointer input scope and hands each gesture phase to one of this
 * package's handler classes, all sharing the same state holders. Start cancels any pending job and
 * decides from the press position whether dragging is active. Each move adds its delta to an
 * offset. End reports the selected volume through onSelect, and cancel resets the offsets and the
 * flag.
 */
package ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.drink.Beverage
import app.drink.DrinkSetup
import app.drink.VolumeMeasure
import kotlinx.coroutines.Job

internal suspend fun DragGestureSuspend(
    scope: PointerInputScope,
    radius: Float,
    jobState: MutableState<Job?>,
    offsetState: MutableState<Offset>,
    hoverState: MutableState<Offset>,
    pressState: MutableState<Offset>,
    draggingState: MutableState<Boolean>,
    volumeState: MutableState<VolumeMeasure?>,
    onSelect: (Beverage, VolumeMeasure) -> Unit,
    drinkState: MutableState<DrinkSetup>
) {
    // detectDragGestures suspends while the scope is active, one gesture after another; onDrag
    // gets hoverState as its offset holder, so move deltas build up there rather than in
    // offsetState.
    scope.detectDragGestures(
        onDragStart = OnDragStartLambda(
            radius = radius,
            jobState = jobState,
            offsetState = offsetState,
            hoverState = hoverState,
            pressState = pressState,
            draggingState = draggingState
        ),
        onDragEnd = OnDragEndLambda(
            offsetState = offsetState,
            hoverState = hoverState,
            volumeState = volumeState,
            onSelect = onSelect,
            draggingState = draggingState,
            drinkState = drinkState
        ),
        onDragCancel = OnDragCancelLambda(
            offsetState = offsetState,
            hoverState = hoverState,
            draggingState = draggingState
        ),
        onDrag = OnDragChangeLambda(
            draggingState,
            hoverState
        ),
    )
}
