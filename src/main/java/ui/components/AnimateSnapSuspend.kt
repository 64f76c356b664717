/*
 * Waits 100 ms and yields, then sets the dragging flag from isWithinRadius applied to the current
 * offset and the press position, using half of radius.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal suspend fun AnimateSnapSuspend(
    radius: Float,
    offsetState: MutableState<Offset>,
    pressState: MutableState<Offset>,
    draggingState: MutableState<Boolean>
) {
    delay(100)
    yield()
    draggingState.value = isWithinRadius(offsetState.value, pressState.value, radius / 2)
}
