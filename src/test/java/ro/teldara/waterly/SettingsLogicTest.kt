/*
 * Checks that SettingsViewModel's changes reach the stored profile. It also checks that the week
 * of active days is built from the repository and ends today, and that an undecodable stored
 * profile is read as none and logged. Each settings change is awaited before the next, so the
 * final reads see all of them.
 */
package ro.teldara.waterly

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.analytics2.DataStoreKt
import app.analytics2.PreferencesStore
import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.WaterLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.LocalTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.teldara.waterly.ui.settings.SettingsViewModel

@RunWith(FreshAppRunner::class)
class SettingsLogicTest {

    @Test
    fun settingsChangesPersistAcrossANewStore() {
        onboardedHome()
        val settings = app.viewModelFactory.create(SettingsViewModel::class.java)
        // Null until the profile has loaded.
        fun data() = settings.getState().userDataStatus.data
        waitFor("the profile") { data() != null }

        settings.updateStartTime(LocalTime.of(7, 0))
        // Each wait reads the view model's state, which carries the new value once the change has
        // landed.
        waitFor("the wake-up time") { data()?.wakeUpTime == LocalTime.of(7, 0) }
        settings.updateEndTime(LocalTime.of(22, 30))
        waitFor("the sleep time") { data()?.sleepTime == LocalTime.of(22, 30) }
        settings.updateReminderInterval(90.minutes)
        waitFor("the frequency") { data()?.pushFrequency == 90 }
        settings.setNotificationsEnabled(true)
        waitFor("reminders on") { settings.getState().isNotificationsEnabled }
        settings.setUnitSystem(UnitSystem.IMPERIAL)
        waitFor("the unit system") { settings.getState().unitSystem == UnitSystem.IMPERIAL }

        // The start picker is the wake-up time, the end picker the sleep time.
        assertEquals(LocalTime.of(7, 0), settings.getState().startTime)
        assertEquals(LocalTime.of(22, 30), settings.getState().endTime)

        // A new store decodes what was saved.
        val stored = runBlocking { PreferencesStore(app).getUserProfileFlow().first() }!!
        // Start and end times survive the round trip through the stored profile.
        assertEquals(listOf(LocalTime.of(7, 0), LocalTime.of(22, 30)), listOf(stored.wakeUpTime, stored.sleepTime))
        assertEquals(90, stored.pushFrequency)
        assertTrue(stored.isPushNotificationsEnabled)
        assertEquals(UnitSystem.IMPERIAL, stored.unitSystem)
    }

    @Test
    fun theWeekOfActiveDaysEndsToday() {
        // Logged at the current time, so it falls on today.
        runBlocking { app.waterRepository.insert(WaterLog("today", System.currentTimeMillis(), 250.0, UnitSystem.METRIC, Beverage.water)) }
        val settings = app.viewModelFactory.create(SettingsViewModel::class.java)

        waitFor("today's log") { settings.getState().daysList.contains(true) }
        // Seven entries, oldest first, with today last. Only today has a log.
        assertEquals(listOf(false, false, false, false, false, false, true), settings.getState().daysList)
    }

    @Test
    fun anUnreadableStoredProfileIsReportedAndCountsAsNone() {
        // Writes JSON cut off before its closing brace straight under the user_data key, bypassing
        // the store's encoder.
        runBlocking { DataStoreKt.getDataStore(app).edit { it[stringPreferencesKey("user_data")] = "{\"unitSystem\": 7" } }

        // Reading gives null rather than throwing.
        assertNull(runBlocking { PreferencesStore(app).getUserProfileFlow().first() })
        // The decode failure is logged with this message prefix.
        assertTrue(FirebaseCrashlytics.loggedMessages.any { it.startsWith("Failed to decode existing user data") })
    }
}
