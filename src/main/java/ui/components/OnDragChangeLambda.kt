/*
 * Per-move handler for a drag gesture: it adds each move delta to the held offset, but only while
 * dragging is active.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class OnDragChangeLambda(
    private val draggingState: MutableState<Boolean>,
    private val offsetState: MutableState<Offset>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(p1: PointerInputChange, p2: Offset) {
        onDragChange(p1, p2)
    }

    fun onDragChange(change: PointerInputChange, delta: Offset) {
        // The change is consumed even when not dragging, so other pointer handlers see this move
        // as already used.
        change.consume()
        if (draggingState.value) {
            offsetState.value += delta
        }
    }
}
