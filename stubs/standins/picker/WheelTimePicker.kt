/*
 * Stand-in for the wheel time picker of the picker library the sheets call as u4.a_2.a (not
 * identified, not served by the registry): an hour wheel and a minute wheel. A wheel shows
 * rowCount values around the selected one; dragging it or tapping a value moves the selection,
 * and each new time goes to onSnappedTime. Only the members the sheets call.
 */
package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalTime

/** How the hours are counted; the app shows 24 hours. */
enum class TimeFormat { HOUR_24 }

@Composable
fun WheelTimePicker(
    modifier: Modifier = Modifier,
    startTime: LocalTime = LocalTime.now(),
    minTime: LocalTime = LocalTime.MIN,
    maxTime: LocalTime = LocalTime.MAX,
    timeFormat: TimeFormat = TimeFormat.HOUR_24,
    size: DpSize = DpSize(128.dp, 128.dp),
    rowCount: Int = 3,
    textStyle: TextStyle = MaterialTheme.typography.h6,
    textColor: Color = LocalContentColor.current,
    selectorProperties: SelectorProperties = SegmentedControlDefaults.colors(),
    onSnappedTime: (LocalTime) -> Unit
) {
    var time by remember { mutableStateOf(startTime.withSecond(0).withNano(0)) }
    val rowHeight = size.height / rowCount
    fun select(hour: Int, minute: Int) {
        val snapped = LocalTime.of(hour, minute).coerceIn(minTime, maxTime)
        if (snapped != time) {
            time = snapped
            onSnappedTime(snapped)
        }
    }
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        if (selectorProperties.enabled) {
            val border = selectorProperties.border
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(rowHeight)
                    .background(selectorProperties.color, selectorProperties.shape)
                    .let { if (border != null) it.border(border, selectorProperties.shape) else it }
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Wheel(time.hour, 24, rowCount, rowHeight, size.width / 2, textStyle, textColor) { select(it, time.minute) }
            Wheel(time.minute, 60, rowCount, rowHeight, size.width / 2, textStyle, textColor) { select(time.hour, it) }
        }
    }
}

/** One wheel over 0 until [count], wrapping around; [onSelect] gets the value moved to the middle. */
@Composable
private fun Wheel(
    value: Int,
    count: Int,
    rowCount: Int,
    rowHeight: Dp,
    width: Dp,
    textStyle: TextStyle,
    textColor: Color,
    onSelect: (Int) -> Unit
) {
    val rowPx = with(LocalDensity.current) { rowHeight.toPx() }
    val current by rememberUpdatedState(value)
    Column(
        Modifier
            .width(width)
            .pointerInput(count, rowPx) {
                var dragged = 0f
                detectVerticalDragGestures(onDragEnd = { dragged = 0f }) { _, dy ->
                    dragged += dy
                    val steps = (dragged / rowPx).toInt()
                    if (steps != 0) {
                        dragged -= steps * rowPx
                        onSelect(Math.floorMod(current - steps, count))
                    }
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (row in 0 until rowCount) {
            val shown = Math.floorMod(value + row - rowCount / 2, count)
            Box(
                Modifier
                    .height(rowHeight)
                    .fillMaxWidth()
                    .clickable { onSelect(shown) },
                contentAlignment = Alignment.Center
            ) {
                val alpha = if (shown == value) 1f else 0.4f
                Text("%02d".format(shown), style = textStyle, color = textColor.copy(alpha = textColor.alpha * alpha))
            }
        }
    }
}
