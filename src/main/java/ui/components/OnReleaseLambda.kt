/*
 * Release handler that ends dragging and resets the handle offset to zero; it ignores the release
 * position and leaves hover state alone.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class OnReleaseLambda(
    private val draggingState: MutableState<Boolean>,
    private val offsetState: MutableState<Offset>
): (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        onRelease(p1)
    }

    fun onRelease(offset: Offset) {
        draggingState.value = false
        offsetState.value = Offset.Zero
    }
}
