/*
 * Start handler for a drag gesture: it cancels any pending job, stores the start position, zeroes
 * the hover offset and decides whether dragging is active.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

internal class OnDragStartLambda(
    private val radius: Float,
    private val jobState: MutableState<Job?>,
    private val offsetState: MutableState<Offset>,
    private val hoverState: MutableState<Offset>,
    private val pressState: MutableState<Offset>,
    private val draggingState: MutableState<Boolean>
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        onDragStart(p1)
    }

    fun onDragStart(offset: Offset) {
        // This stops a job such as the one DragSettleSuspend launches from overwriting the
        // decision below after its delay.
        jobState.value?.cancel()
        offsetState.value = offset
        hoverState.value = Offset.Zero
        // Dragging begins only if isWithinRadius holds for the start point and the stored press
        // position, with half of radius.
        draggingState.value = isWithinRadius(offset, pressState.value, radius / 2)
    }
}
