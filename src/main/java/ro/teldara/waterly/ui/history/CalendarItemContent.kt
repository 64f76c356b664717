/*
 * Renders a one-week calendar strip inside a lazy list item, using a caller-owned
 * WeekCalendarState for paging and the view model State for the selected date. Each day cell is
 * centered in a full-width box and handed to CalendarDay with two flags. Taps go straight to
 * onDateSelected, so the highlight moves only once the caller updates State.date.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.compose.WeekCalendar
import com.kizitonwose.calendar.compose.WeekCalendarState
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import ro.teldara.waterly.ui.history.HistoryViewModel.State

@Composable
fun LazyItemScope.CalendarItemContent(
    calendarState: WeekCalendarState,
    state: State,
    onDateSelected: (LocalDate) -> Unit
) {
    val modifier = Modifier
        .padding(vertical = 10.dp)
    WeekCalendar(
        modifier = modifier,
        state = calendarState,
        dayContent = { weekDay ->
            Box(modifier = Modifier.fillMaxWidth(1f)) {
                // Selected is true when the cell's date equals state.date. Today is recomputed
                // from LocalDate.now() on each recomposition, so it follows the device clock and
                // zone.
                CalendarDay(
                    Modifier.align(Alignment.Center),
                    weekDay,
                    weekDay.date == state.date,
                    weekDay.date == LocalDate.now(),
                    onDateSelected
                )
            }
        },
        weekHeader = { week ->
            // Short names of the days shown in the week
            Row(modifier = Modifier.fillMaxWidth()) {
                week.days.forEach { day ->
                    Text(
                        text = day.date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}
