/*
 * Shows one logged drink as a row built from the settings list's item: the beverage icon, its
 * display name, and the time it was logged in the device's zone. The amount is printed in the unit
 * system stored with the log, not the user's current one. The delete icon only calls onClick;
 * removing the log is up to whoever supplies that callback.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.drink.BeverageKt
import app.drink.WaterLog
import app.ui.theme.AppShapes
import app.ui.theme.appColors
import app.ui.theme.appTypography
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ro.teldara.waterly.ui.input.displayName
import ro.teldara.waterly.ui.settings.SettingsItem

/**
 * One logged drink of the selected day: its icon, name and time, the amount in the unit it was
 * logged in, and a delete button that hands the log on through [onClick].
 */
@Composable
fun WaterLogItem(
    log: WaterLog,
    onClick: () -> Unit,
) {
    // The amount goes in the subtitle slot and the delete button in the trailing slot. The icon's
    // padding is applied before and after the 42 dp size, so the image itself is drawn 26 dp wide
    // inside its 42 dp box.
    SettingsItem(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
        icon = {
            Image(
                painter = painterResource(BeverageKt.getIconRes(log.beverage)),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(42.dp)
                    .padding(8.dp)
            )
        },
        title = {
            Column(modifier = Modifier.padding(horizontal = 14.dp).weight(1f)) {
                // The text styles carry no colour, so the name and time take the surrounding
                // content colour.
                Text(log.beverage.displayName(), style = appTypography.subtitle)
                // The log time is stored as epoch milliseconds and shown in the device's zone.
                val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(log.date), ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                // The short localized form depends on the locale, for example 2:05 PM or 14:05,
                // with no seconds and no date.
                Text(time, style = appTypography.caption)
            }
        },
        subtitle = {
            Text(log.printValue(log.unitSystem, true, null), style = appTypography.emphasized)
        },
        trailing = {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "delete item",
                tint = appColors.error,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(32.dp)
                    .clip(AppShapes.getSmall())
                    .clickable(onClick = onClick)
                    .padding(5.dp)
            )
        },
        paddingValues = PaddingValues(horizontal = 12.dp)
    )
}
