/*
 * Renders the history screen body inside a LoadingContainer driven by the user-data loading flag.
 * The content is a lazy column whose items come from a HistoryListContent, which receives the
 * constructor's state, list state, change counter and callbacks unchanged. Content is called with
 * the padding supplied by its caller.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.drink.WaterLog
import java.time.LocalDate
import lists.ListState
import r.k1_2
import r.y0_2

// Padded content of the history screen: the history list shown inside the loading container.
internal class HistoryViewPaddedContent(
    private val state: HistoryViewModel.State,
    private val listState: ListState,
    private val onDateSelected: (LocalDate) -> Unit,
    private val changed: Int,
    private val onAddDrink: () -> Unit,
    private val onEditLog: (WaterLog) -> Unit
) {

    @Composable
    fun Content(padding: PaddingValues) {

        LoadingContainer(state.userDataState.isLoading) {
            // The caller's padding is the innermost modifier, and the two calls wrapped around it
            // add to that padded modifier.
            val calendarModifier = y0_2.l(k1_2.a(Modifier.padding(padding)), 0.0F, 1, null)

            // Built anew on each recomposition of this block and passed as the column's content,
            // so every list item comes from it.
            val historyListContent = HistoryListContent(
                state = state,
                listState = listState,
                onDateSelected = onDateSelected,
                changed = changed,
                onAddDrink = onAddDrink,
                onEditLog = onEditLog
            )

            val alignment = Alignment.Companion.e()

            LazyColumn(
                modifier = calendarModifier,
                horizontalAlignment = alignment,
                content = historyListContent
            )
        }
    }
}
