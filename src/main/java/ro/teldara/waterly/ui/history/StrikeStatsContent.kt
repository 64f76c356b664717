/*
 * Shows two equal-width cards for the month. One gives the average intake, formatted in the user's
 * unit system as a monthly figure. The other gives the current strike as a day count.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import domain.VolumeFormat
import ro.teldara.waterly.R
import ro.teldara.waterly.ui.history.HistoryViewModel.State
import theme.paddingSmall

@Composable
fun LazyItemScope.StrikeStatsContent(state: State) {
    // The side inset is applied before fillMaxWidth, giving the row the inset width with 16dp of
    // space above it.
    Row(
        modifier = Modifier
            .padding(horizontal = paddingSmall)
            .padding(top = 16.dp)
            .fillMaxWidth()
    ) {
        // Both cards take weight(1f), so after the fixed 16dp spacer they split the remaining row
        // width evenly.
        BlackCard(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.average_intake),
            value = VolumeFormat.format(
                amountMl = state.monthLogs.averageIntake,
                unitSystem = state.unitSystem,
                isMonth = true
            )
        )

        Spacer(modifier = Modifier.width(16.dp))

        // currentStrike fills the placeholder of the current_strike_days string resource.
        BlackCard(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.current_strike),
            value = stringResource(R.string.current_strike_days, state.monthLogs.currentStrike)
        )
    }
}
