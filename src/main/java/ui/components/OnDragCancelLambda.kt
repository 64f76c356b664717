/*
 * Cancel handler for a drag gesture: it resets the handle and hover offsets to zero and clears the
 * dragging flag, without reporting any selection.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class OnDragCancelLambda(
    private val offsetState: MutableState<Offset>,
    private val hoverState: MutableState<Offset>,
    private val draggingState: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        onDragCancel()
    }

    fun onDragCancel() {
        offsetState.value = Offset.Zero
        hoverState.value = Offset.Zero
        draggingState.value = false
    }
}
