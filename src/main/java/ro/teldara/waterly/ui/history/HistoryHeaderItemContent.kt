/*
 * Wraps MonthLogsContent as the list's header item, passing the month's logs from State at a fixed
 * 152dp height, under 8dp of top padding and the standard side inset.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.teldara.waterly.ui.history.HistoryViewModel.State
import theme.paddingSmall

@Composable
fun LazyItemScope.HistoryHeaderItemContent(state: State) {
    MonthLogsContent(
        Modifier
            .padding(horizontal = paddingSmall)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(152.dp),
        state.monthLogs
    )
}
