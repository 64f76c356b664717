/*
 * Shows the selected day as a full-width caption above that day's logs, formatting State.date with
 * the shared logsDayFormatter in the slider-track color.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.teldara.waterly.ui.history.HistoryViewModel.State
import ro.teldara.waterly.util.DateFormatters
import theme.appColors
import theme.appTypography
import theme.paddingSmall

@Composable
fun LazyItemScope.DayLabelContent(state: State) {
    // Horizontal padding comes before fillMaxWidth, so the text spans the inset width; the later
    // padding puts 18dp above the text and 6dp below it.
    val modifier = Modifier
        .padding(horizontal = paddingSmall)
        .fillMaxWidth()
        .padding(
            top = 18.dp,
            bottom = 6.dp
        )
    Text(
        text = state.date.format(DateFormatters.logsDayFormatter),
        modifier = modifier,
        color = appColors().sliderTrack,
        style = appTypography().bodySmall
    )
}
