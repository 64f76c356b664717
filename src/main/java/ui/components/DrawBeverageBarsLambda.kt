/*
 * Draws a radial volume selector: concentric rings that fade outwards around a point near the
 * bottom of the canvas, a filled circle that grows with the drag distance, and the draggable
 * handle on top. While dragging, it also turns the filled radius into a volume in volumeState.
 * That volume is either a configured step or an interpolation between the minimum and maximum
 * volume, so each draw pass also updates the selection.
 */
package ui.components

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.drink.PourMode
import app.drink.DrinkSetup
import app.drink.VolumeMeasure
import kotlin.math.abs
import kotlin.math.roundToInt

internal class DrawBeverageBarsLambda(
	private val barWidth: Float,
	private val count: Int,
	private val offsetDp: Float,
	private val selectedColor: Color,
	private val dragColor: Color,
	private val progress: Animatable<Float, AnimationVector1D>,
	private val sizeState: MutableState<IntSize>,
	private val fade: Float,
	private val colorState: MutableState<Color>,
	private val offsetState: MutableState<Offset>,
	private val draggingState: MutableState<Boolean>,
	private val pourModeState: State<PourMode>,
	private val drinkState: MutableState<DrinkSetup>,
	private val volumeState: MutableState<VolumeMeasure?>
): (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        p1.drawBeverageBars()
    }

    fun DrawScope.drawBeverageBars(){
        val radius = barWidth / 2
        // Half of the width left after the handle, split over count rings, e.g. width 500,
        // barWidth 100 and count 4 give spacing 50.
        val spacing = (sizeState.value.width - barWidth) / count / 2
        // The centre sits one handle radius plus offsetDp above the bottom of the stored size,
        // while its x comes from the draw scope's own width.
        val y = sizeState.value.height - radius - offsetDp.dp.toPx()
        val center = Offset(size.width / 2, y)

        // Ring radii, from the handle outwards: count + 1 rings
        val intervals = (0..count).map { barWidth / 2 + it * spacing }

        intervals.forEachIndexed { index, radius ->
            val barAlpha = maxOf(.0f, 1f - index * fade)
            drawCircle(
                color = colorState.value.copy(barAlpha),
                radius = radius * progress.value,
                center = center
            )
        }

        val drag = offsetState.value
        // The handle is drawn at the centre shifted by offsetState.
        val draggingOffset = center + drag

        if (draggingState.value) {
            // The filled radius is the distance to the handle plus the handle radius, capped at
            // the outermost ring.
            val selectedRadius = abs(distanceBetween(center, draggingOffset).toFloat() + barWidth / 2)
            val maxBeverageRadius = intervals.last()
            val finalRadius = minOf(selectedRadius, maxBeverageRadius)

            drawCircle(
                color = selectedColor,
                radius = finalRadius,
                center = center
            )

            // A selection counts only once the fill passes 1.5 handle radii, and below that the
            // volume is cleared; here radius is barWidth / 2, not a ring radius.
            if (finalRadius > 1.5f * radius) {
                if (pourModeState.value == PourMode.Stepped) {
                    // The step is the last ring inside the fill, e.g. rings 50, 100, 150, 200 and
                    // 250 with a fill of 140 give index 1; an index past the steps list keeps the
                    // previous volume.
                    val lastIndex = intervals
                        .indexOfLast { it <= finalRadius}
                    val volume = drinkState.value.recipientSettings.steps.getOrNull(lastIndex)
                    if(volume != null)
                        volumeState.value = volume
                } else {

                    // Fraction of the way from the handle to the outermost ring
                    val progress = (finalRadius - radius) / (spacing * count)
                    Log.d("BeveragesSelector", "progress $progress")
                    val settings = drinkState.value.recipientSettings
                    // The fraction is rounded to two places before scaling, e.g. 0.456 with
                    // volumes 100 to 500 gives 0.46 × 400 + 100 = 284, in the minimum volume's
                    // unit.
                    val amount = (progress * 100.0).roundToInt() / 100.0 *
                        (settings.maxVolume.amount - settings.minVolume.amount) + settings.minVolume.amount
                    volumeState.value = VolumeMeasure(amount, drinkState.value.recipientSettings.minVolume.unit)
                }
            } else {
                volumeState.value = null
            }
        }


        // Drawn last so it stays on top; while dragging it shrinks by up to 20% as progress nears
        // 1.
        drawCircle(
            color = dragColor,
            radius = barWidth / 2 * if(draggingState.value) 1f - progress.value * 0.2f else 1f,
            center = draggingOffset
        )
    }
}
