/*
 * Draws a two-position switch whose start and end slots sit side by side over a track, with a
 * thumb that can be tapped or dragged between them. Switch measures the start and end slots first,
 * since their widths fix the size of the whole switch and the thumb's travel, then measures the
 * track, thumb and a full-size drag layer against that size. rememberSwipeableStateFor keeps the
 * drag state and the caller's checked value in step both ways. SwitchWithLabels fills the slots
 * with text labels and themed track and thumb parts.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui.theme.appTypography
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.theme.ThemeColors
import kotlin.math.max

/**
 * A two state toggle allowing left or right alignment for different content in the start and end positions.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    start: @Composable () -> Unit,
    end: @Composable () -> Unit,
    track: @Composable () -> Unit,
    thumb: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = appTypography.labelLarge,
    swipeableState: SwipeableState<Boolean> = rememberSwipeableStateFor(
        checked,
        onCheckedChange
    ),
) {
    // One interaction source is shared by the tap toggle and the drag layer.
    val interactionSource = remember { MutableInteractionSource() }
    // Subcomposition is needed because the track, thumb and drag layer are measured against sizes
    // that depend on the start and end slots.
    SubcomposeLayout(
        modifier = modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onValueChange = onCheckedChange
        )
    ) { constraints ->
        val partSize = constraints.copy(
            minWidth = 0,
            minHeight = 0
        )

        // Start and end get the parent's maximum size but no minimum, so each reports its natural
        // size.
        val startPlaceable = subcomposeMeasureSingle("start", partSize) {
            CompositionLocalProvider(
                LocalTextStyle provides textStyle,
                content = start
            )
        }
        val endPlaceable = subcomposeMeasureSingle("end", partSize) {
            CompositionLocalProvider(
                LocalTextStyle provides textStyle,
                content = end
            )
        }

        // Each half is as wide as the wider label, and the switch is as tall as the taller one.
        // For example, start 80×40 and end 100×48 give partWidth 100, height 48 and a 200×48
        // switch.
        val partWidth = max(startPlaceable.width, endPlaceable.width)
        val height = max(startPlaceable.height, endPlaceable.height)

        // With minimum 0 and maximum equal to the final size, a track that fills its maximum
        // covers the whole switch and is then placed at 0,0.
        val maxSize = partSize.copy(
            maxWidth = partWidth * 2,
            maxHeight = height
        )

        val trackPlaceable = subcomposeMeasureSingle("track", maxSize) { track() }
        val thumbPlaceable = subcomposeMeasureSingle("thumb", maxSize) { thumb() }
        val thumbWidth = thumbPlaceable.width
        val finalWidth = (partWidth * 2)
        val finalHeight = height

        // This is the thumb's rightmost x. With finalWidth 200 and a 60-pixel thumb, the thumb
        // travels from 0 to 140.
        val thumbLimit = (finalWidth - thumbWidth).toFloat()

        // The drag layer has a fixed size equal to the whole switch, so a drag can start anywhere
        // on it.
        val swipingPlaceable =
            subcomposeMeasureSingle("swiping", Constraints.fixed(finalWidth, finalHeight)) {
                // The two anchors map the thumb's offset to the checked value. With a 0.5
                // fractional threshold, a release past the midpoint (70 of 140) settles on the
                // other side, and resistance is off at the ends.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .swipeable(
                            state = swipeableState,
                            anchors = mapOf(
                                0f to false,
                                thumbLimit to true,
                            ),
                            orientation = Orientation.Horizontal,
                            enabled = enabled,
                            interactionSource = interactionSource,
                            thresholds = { _, _ -> FractionalThreshold(0.5f) },
                            resistance = null,
                        )
                )
            }

        layout(
            width = finalWidth,
            height = finalHeight
        ) {
            // The track is centred, so a track smaller than the switch stays in the middle.
            trackPlaceable.place(
                (finalWidth / 2f - trackPlaceable.width / 2f).toInt(),
                (finalHeight / 2f - trackPlaceable.height / 2f).toInt()
            )
            // Uses absolute placement at the swipe offset, so the thumb's x is 0 when unchecked
            // and thumbLimit when checked in either layout direction, and follows the finger. It
            // is top-aligned, not centred vertically.
            thumbPlaceable.place(
                swipeableState.offset.value.toInt(),
                0
            )
            // Each label is centred in its half. In the 100/48 example, an 80×40 start label lands
            // at 10,4.
            startPlaceable.place(
                (partWidth / 2f - startPlaceable.width / 2f).toInt(),
                (finalHeight / 2f - startPlaceable.height / 2f).toInt()
            )
            // The end label is centred in the right half, offset by partWidth.
            endPlaceable.place(
                partWidth + (partWidth / 2f - endPlaceable.width / 2f).toInt(),
                (finalHeight / 2f - endPlaceable.height / 2f).toInt()
            )
            // This layer is placed last so it lies on top of the other parts and receives drag
            // gestures over the whole switch.
            swipingPlaceable.place(
                0,
                0
            )
        }
    }
}

@Composable
fun SwitchWithLabels(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    uncheckedValue: String,
    checkedValue: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The start label shows at full opacity when unchecked and the end label when checked. The
    // other label is dimmed.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        start = {
            SwitchValueItem(
                checked = !checked,
                text = uncheckedValue,
            )
        },
        end = {
            SwitchValueItem(
                checked = checked,
                text = checkedValue,
            )
        },
        track = { SwitchTrack() },
        thumb = { SwitchThumb() },
        modifier = modifier,
        enabled = enabled,
    )
}

val SwitchTrackWidth = 50.dp

/**
 * The track behind the thumb: the switch background over the whole switch, in a pill shape (the
 * body that SwitchLambda5, of another compile of this file, holds).
 */
@Composable
fun SwitchTrack() {
    // The track fills the constraints Switch gives it, which equal the whole switch, so the pill
    // spans both labels.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color(ThemeColors.getSwitchBackground(ThemeColors.getAppColors(currentComposer as g0.Composer, 0), currentComposer as g0.Composer, 0).toULong()),
                shape = CircleShape
            )
    )
}

@Composable
fun SwitchThumb(
    content: @Composable BoxScope.() -> Unit = { },
) {
    // The 2.dp padding sits outside the background, so the visible circle is 4.dp smaller than
    // SwitchThumbSize, with a gap around it.
    Box(
        modifier = Modifier
            .size(SwitchThumbSize)
            .padding(2.dp)
            .background(
                color = Color(ThemeColors.getSwitchFillColor(ThemeColors.getAppColors(currentComposer as g0.Composer, 0), currentComposer as g0.Composer, 0).toULong()),
                shape = CircleShape
            ),
        content = content,
    )
}

private val SwitchThumbSize = 30.dp

@Composable
private fun SwitchValueItem(checked: Boolean, text: String) {
    // Padding is applied outside the fixed 56.dp height, so each item is 68.dp tall and 24.dp
    // wider than its text, within the parent's limits.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.5f)
            .padding(
                horizontal = 12.dp,
                vertical = 6.dp
            )
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        // Alpha 1.0 marks the selected side and 0.7 the other side.
        Text(
            text = text,
            color = Color(ThemeColors.getSwitchTextColor(ThemeColors.getAppColors(currentComposer as g0.Composer, 0), currentComposer as g0.Composer, 0).toULong()).copy(alpha = if (checked) 1.0f else 0.7f),
            style = appTypography.bodyLarge
        )
    }
}

/**
 * Helper to create and remember a [SwipeableState] for a [Switch], kept in sync with [value].
 */
@Composable
fun <T : Any> rememberSwipeableStateFor(
    value: T,
    onValueChange: (T) -> Unit
): SwipeableState<T> {
    // The state is created once from the first value. Later changes to value reach it only through
    // the effects below.
    val swipeableState = remember {
        SwipeableState(
            initialValue = value,
            animationSpec = SwipeableDefaults.AnimationSpec,
            confirmStateChange = { true }
        )
    }
    // This flag exists only to restart the effect below when it is toggled.
    val forceAnimationCheck = remember { mutableStateOf(false) }
    // When the caller's value changes, for example after a tap, the thumb animates to the matching
    // anchor.
    LaunchedEffect(value, forceAnimationCheck.value) {
        if (value != swipeableState.currentValue) {
            swipeableState.animateTo(value)
        }
    }
    // When a drag settles on a value that differs from the caller's, the new value is reported.
    // The flag is then flipped so the animation effect re-runs. If the caller does not adopt the
    // new value, the thumb animates back to the value still passed in.
    DisposableEffect(swipeableState.currentValue) {
        if (value != swipeableState.currentValue) {
            onValueChange(swipeableState.currentValue)
            forceAnimationCheck.value = !forceAnimationCheck.value
        }
        onDispose { }
    }
    return swipeableState
}

/**
 * Helper function for subcomposing in a [SubcomposeLayout].
 */
fun SubcomposeMeasureScope.subcomposeMeasure(
    slotId: Any,
    constraints: Constraints,
    content: @Composable () -> Unit
): List<Placeable> {
    // The slot may emit several root layouts. Each one is measured with the same constraints, and
    // the results keep the order of the list.
    return subcompose(slotId, content).map { it.measure(constraints) }
}

/**
 * Helper function for subcomposing in a [SubcomposeLayout].
 */
fun SubcomposeMeasureScope.subcomposeMeasureSingle(
    slotId: Any,
    constraints: Constraints,
    content: @Composable () -> Unit
): Placeable {
    // Only the first placeable is used, so the slot is expected to emit at least one layout. If it
    // emits none, first() throws NoSuchElementException.
    return subcomposeMeasure(slotId, constraints, content).first()
}
