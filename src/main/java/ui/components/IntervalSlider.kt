/*
 * Draws a two-thumb range slider with a text label above each thumb, and turns touches on the
 * track into new fractions for the caller. The caller owns both fractions: the composable stores
 * none and redraws only when it is passed new values. Control flows from touchInteraction into the
 * pressEvent state, then through a LaunchedEffect keyed on that state into dispatchTouch.
 * dispatchTouch calls onValueChange with both fractions, or onValueChangeFinished when the gesture
 * ends.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.appTypography
import app.ui.theme.surfaceLight
import app.ui.theme.themeColors
import kotlin.math.abs

/**
 * @param leftFraction слева валуе с котрого надо начать
 * @param rightFraction права валу при которой надо закончить
 * @param leftText лейбл для левого числа
 * @param rightText лейбл для правого числа
 * The sizes default to SliderDefaults (trackHeight, thumbSize, thumbPressedSize, thumbElevation,
 * borderWidth, trackPadding, minHeight).
 */
@Composable
fun IntervalSlider(
    leftFraction: Float,
    rightFraction: Float,
    leftText: String,
    rightText: String,
    onValueChange: (Float, Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trackHeight: Dp = SliderDefaults.INSTANCE.trackHeight.dp,
    thumbSize: Dp = SliderDefaults.INSTANCE.thumbSize.dp,
    thumbPressedSize: Dp = SliderDefaults.INSTANCE.thumbPressedSize.dp,
    thumbElevation: Dp = SliderDefaults.INSTANCE.thumbElevation.dp,
    borderWidth: Dp = SliderDefaults.INSTANCE.borderWidth.dp,
    trackPadding: Dp = SliderDefaults.INSTANCE.trackPadding.dp,
    minHeight: Dp = SliderDefaults.INSTANCE.minHeight.dp,
    colors: SliderColors = SliderDefaults.INSTANCE.getColors(currentComposer as g0.Composer, 0),
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Holds the latest gesture event. The initial DragStart matches neither branch in
    // dispatchTouch, so the effect launched by the first composition reports nothing.
    var pressEvent by remember { mutableStateOf<DragEvent>(DragEvent.DragStart.INSTANCE) }

    // Each side is padded by a quarter of the gap between minHeight and thumbSize. For example,
    // minHeight 48dp and thumbSize 20dp give 7dp on each side.
    BoxWithConstraints(modifier.padding(horizontal = (minHeight - thumbSize) / 4)) {
        val density = LocalDensity.current
        val thumbSizePx = with(density) { thumbSize.toPx() }
        // Fractions map onto this pixel span, which is the width left after two thumb widths. For
        // example, 300px minus 2 × 20px gives 260px, the figure used in dispatchTouch's example.
        val trackWidth = constraints.maxWidth - 2 * thumbSizePx

        Column {
            // Labels and thumbs use the same offsets, so a label stays aligned with its thumb. For
            // example, fraction 0.5 of 260px is 130px, which is 65dp at density 2.
            val leftOffset = with(density) { (trackWidth * leftFraction).toDp() }
            val rightOffset = with(density) { (trackWidth * rightFraction).toDp() }

            Box(Modifier.fillMaxWidth()) {
                // The label is minHeight wide and shifted left by the same quarter-gap as the
                // outer padding, so it sits over the thumb rather than starting at its left edge.
                ValueThumb(
                    Modifier
                        .width(minHeight)
                        .offset(x = leftOffset)
                        .offset(x = -(minHeight - thumbSize) / 4),
                    leftText
                )
                ValueThumb(
                    Modifier
                        .offset(x = rightOffset)
                        .offset(x = -(minHeight - thumbSize) / 4)
                        .width(minHeight),
                    rightText
                )
            }

            // This box is the touch area, so pointer positions are relative to it. The remembered
            // interaction source is only a pointerInput key; because it stays the same object
            // across recompositions, the gesture handler is not restarted.
            BoxWithConstraints(
                Modifier
                    .focusable(enabled, interactionSource)
                    .touchInteraction(remember { MutableInteractionSource() }) { pressEvent = it },
                contentAlignment = Alignment.CenterStart
            ) {
                // SliderKt is Java: sizes as dp floats, then the composer.
                SliderKt.Track(
                    Modifier,
                    enabled,
                    leftFraction,
                    rightFraction,
                    trackHeight.value,
                    with(density) { trackWidth.toDp() }.value,
                    thumbSize.value,
                    colors, currentComposer as g0.Composer, 0
                )
                // Both thumbs receive the same interactionSource as the focusable modifier, and
                // they differ only in their offset.
                SliderKt.Thumb(
                    Modifier.offset(x = leftOffset),
                    enabled,
                    thumbSize.value,
                    thumbPressedSize.value,
                    thumbElevation.value,
                    borderWidth.value,
                    trackPadding.value,
                    colors,
                    interactionSource, currentComposer as g0.Composer, 0
                )
                SliderKt.Thumb(
                    Modifier.offset(x = rightOffset),
                    enabled,
                    thumbSize.value,
                    thumbPressedSize.value,
                    thumbElevation.value,
                    borderWidth.value,
                    trackPadding.value,
                    colors,
                    interactionSource, currentComposer as g0.Composer, 0
                )
            }
        }

        // Runs once for each new pressEvent, so a recomposition for another reason reports
        // nothing again.
        LaunchedEffect(pressEvent) {
            // The fractions passed here are the ones captured by the composition that launched
            // this effect. The moved thumb's new value is therefore computed against the values
            // the caller last supplied.
            dispatchTouch(
                pressEvent,
                thumbSizePx, trackWidth,
                leftFraction, rightFraction,
                onValueChange, onValueChangeFinished
            )
        }
    }
}

/**
 * Draws a label box whose background is a notched shape. The bottom padding leaves room below the
 * box for the notch.
 */
@Composable
fun ValueThumb(
    modifier: Modifier = Modifier,
    text: String,
    cornerRadius: Dp = 32.dp, notchDepth: Dp = 6.dp, notchWidth: Dp = 8.dp,
    backgroundColor: Color = themeColors().surfaceLight(),
    textColor: Color = themeColors().onSurface
) {
    // Reserves 4dp plus notchDepth below the label.
    Box(
        modifier
            .padding(bottom = 4.dp + notchDepth)
            // NotchedShape (Java) implements Shape once the build maps its renamed names.
            .background(backgroundColor, NotchedShape(cornerRadius.value, notchWidth.value, notchDepth.value, null) as Shape),
        contentAlignment = Alignment.Center
    ) {
        // The inner padding sets the label's size around the text, because the box itself has no
        // fixed height.
        Text(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
            text = text,
            color = textColor,
            style = appTypography().labelMedium
        )
    }
}

// Moves whichever thumb is closer to the touch position; reports the end of a drag.
private fun dispatchTouch(
    dragEvent: DragEvent, thumbSizePx: Float, trackWidth: Float,
    leftFraction: Float, rightFraction: Float,
    onValueChange: (Float, Float) -> Unit, onValueChangeFinished: (() -> Unit)?
) {

    // Only Move and DragEnd act; any other event, such as the initial DragStart, is ignored.
    if (dragEvent is DragEvent.Move) {
        // Track coordinates start after one thumb width. With x = 150px, thumbSizePx 20px and
        // trackWidth 260px, dragValue is (150 - 20) / 260 = 0.5. It can fall outside 0..1 before
        // clampFraction.
        val dragValue = (dragEvent.position.x - thumbSizePx) / trackWidth
        // On a tie the right thumb moves, unless the drag is left of the left thumb (both
        // fractions equal), so the thumbs never cross. Only the moved value goes through
        // clampFraction.
        if (abs(dragValue - leftFraction) < abs(dragValue - rightFraction) || dragValue < leftFraction) {
            // For example, with left 0.2, right 0.8 and dragValue 0.4, the distances are 0.2
            // against 0.4, so the left value becomes the clamped 0.4 while the right stays 0.8.
            onValueChange(SliderKt.clampFraction(dragValue), rightFraction)
        } else {
            // For example, with dragValue 0.9 the distances are 0.7 against 0.1, so the right
            // value moves and the left is passed back unchanged.
            onValueChange(leftFraction, SliderKt.clampFraction(dragValue))
        }
    } else if (dragEvent is DragEvent.DragEnd) {
        // A null callback is skipped, so the end of a drag then produces no report.
        onValueChangeFinished?.invoke()
    }
}

/**
 * Each gesture runs a loop that reports every pointer event as a Move, starting with the initial
 * press. The loop ends on the event where no pointer is still pressed, and only then is DragEnd
 * sent.
 */
fun Modifier.touchInteraction(key: Any, block: (DragEvent) -> Unit): Modifier = this.pointerInput(key) {
    forEachGesture {
        awaitPointerEventScope {
            do {
                val event = awaitPointerEvent()
                event.changes.forEach {
                    // Only changes that actually moved are consumed, so other pointer handlers see
                    // the drag as already used.
                    if (it.positionChange() != Offset.Zero) it.consume()
                }
                // Only the first pointer's position is reported, so with several fingers down the
                // others do not steer the thumbs.
                block(DragEvent.Move(event.changes.first().position, null))
            } while (event.changes.any { it.pressed })
            block(DragEvent.DragEnd.INSTANCE)
        }
    }
}
