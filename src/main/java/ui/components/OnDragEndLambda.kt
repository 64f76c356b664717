/*
 * End handler for a drag gesture: it resets both offsets and, if a volume is set, reports it with
 * the current beverage through onSelect, then clears the dragging flag.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.drink.Beverage
import app.drink.DrinkSetup
import app.drink.VolumeMeasure

internal class OnDragEndLambda(
    private val offsetState: MutableState<Offset>,
    private val hoverState: MutableState<Offset>,
    private val volumeState: MutableState<VolumeMeasure?>,
    private val onSelect: (Beverage, VolumeMeasure) -> Unit,
    private val draggingState: MutableState<Boolean>,
    private val drinkState: MutableState<DrinkSetup>
) : () -> Unit {
    override fun invoke() {
        onDragEnd()
    }

    fun onDragEnd() {
        offsetState.value = Offset.Zero
        hoverState.value = Offset.Zero

        // The flag is read before it is cleared, so a gesture that never became a drag reports
        // nothing; volumeState itself is left unchanged.
        volumeState.value?.let { volume ->
            if(draggingState.value){
                val beverage = drinkState.value.beverage
                onSelect(beverage, volume)
            }
        }
        draggingState.value = false
    }
}
