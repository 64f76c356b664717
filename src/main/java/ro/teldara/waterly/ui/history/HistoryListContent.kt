/*
 * Fills a lazy list with the water-history screen. The class holds the screen state, a calendar
 * state and three callbacks, and populateHistoryList turns them into list items in a fixed
 * top-to-bottom order: header, summary, stats, day label, calendar, an optional add-drink button,
 * one row per logged drink, then a footer. It draws only from the state it was given and changes
 * nothing itself. Date picks, add requests and deletions go to the callbacks, and the caller must
 * supply a new state for the list to change.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import calendar.CalendarState
import drink.VolumeFormatter
import app.drink.WaterLog
import drink.accentColor
import drink.iconRes
import ro.teldara.waterly.R
import ro.teldara.waterly.ui.input.drinkTypeName
import ro.teldara.waterly.ui.settings.SettingsItem
import theme.AppColors
import theme.AppShapes
import app.ui.theme.AppTypography
import theme.ContentHorizontalPadding
import theme.buttonText
import theme.itemTitle
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Built with a snapshot of the history state. A new instance, or a new call to
 * populateHistoryList, is needed for the list to show updated entries or flags.
 */
class HistoryListContent(
    private val state: HistoryViewModel.State,
    private val calendarState: CalendarState,
    private val onDateSelected: (LocalDate) -> Unit,
    private val onAddMissingDrink: () -> Unit,
    private val onDeleteEntry: (WaterLog) -> Unit,
) {

    /**
     * Call this from a lazy list's content builder. Each call adds items to listScope, so calling
     * it twice in one builder would show every section twice.
     */
    fun populateHistoryList(listScope: LazyListScope) {
        listScope.item {
            // The header and footer get the item's own scope, passed as this, not the outer
            // listScope.
            HistoryListHeaderContent().Content(listScope = this)
        }
        listScope.item {
            HistoryHeaderItemContent(state)
        }
        listScope.item {
            StrikeStatsContent(state)
        }
        listScope.item {
            DayLabelContent(state)
        }
        listScope.item {
            CalendarItemContent(calendarState, state, onDateSelected)
        }
        // The button appears only when canAddMissingDrink is true. When the subscription is
        // inactive it still shows but carries a lock icon, and its click calls onAddMissingDrink
        // in both cases.
        if (state.canAddMissingDrink) {
            listScope.item {
                OutlinedButton(onClick = onAddMissingDrink, shape = CircleShape) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.add_missing_drink), style = AppTypography.buttonText)
                        // Lock icon while the feature is not available
                        if (!state.subscription.isActive) {
                            Image(
                                painterResource(R.drawable.ic_lock),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(14.dp),
                            )
                        }
                    }
                }
            }
        }

        // Rows follow the iteration order of state.entries, copied to a list, and no key is
        // passed, so each row is identified by its position. Each row shows the drink's icon on a
        // 10% tint of its accent colour, its name and time, and its formatted volume. Its trash
        // icon calls onDeleteEntry with that row's WaterLog, and the row stays until a new state
        // without it arrives.
        listScope.items(state.entries.toList()) { item: WaterLog ->
            SettingsItem(
                modifier = Modifier.padding(horizontal = ContentHorizontalPadding, vertical = 4.dp),
                icon = {
                    Image(
                        painterResource(item.type.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .padding(start = 4.dp)
                            .size(42.dp)
                            .background(item.type.accentColor.copy(alpha = 0.1f), CircleShape)
                            .padding(11.dp),
                    )
                },
                subtitle = {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 14.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        // The type name comes from drinkTypeName, and the volume in the title is
                        // formatted by VolumeFormatter for state.volumeUnit.
                        Text(drinkTypeName(item.type), style = AppTypography.itemTitle)
                        // The stored timestamp is epoch milliseconds converted with the zone's
                        // offset at that instant.
                        val time = LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(item.timestamp),
                            ZoneId.systemDefault(),
                        ).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                        // The time uses the device's default zone and the locale's short time
                        // style. For example, timestamp 0 with a UTC default zone shows as "12:00
                        // AM" in a US English locale and "00:00" in many others.
                        Text(time, style = AppTypography.caption)
                    }
                },
                title = {
                    Text(VolumeFormatter.format(item, state.volumeUnit))
                },
                trailing = {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = "delete item",
                        tint = AppColors.error,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(32.dp)
                            .clip(AppShapes.small)
                            .clickable { onDeleteEntry(item) }
                            .padding(5.dp),
                    )
                },
                contentPadding = PaddingValues(horizontal = 12.dp),
            )
        }
        // The footer is always the last item, after every entry row, including when there are no
        // entries.
        listScope.item {
            HistoryListFooterContent().Content(listScope = this)
        }
    }
}
