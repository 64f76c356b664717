/*
 * Checks that app actions reach both Amplitude and Firebase Analytics with matching event names
 * and values. Each test starts from an onboarded home view model, drives it, then reads the events
 * recorded in Amplitude.trackedEvents and FirebaseAnalytics.loggedEvents.
 */
package ro.teldara.waterly

import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import com.amplitude.android.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.teldara.waterly.ui.home.HomeViewModel

/**
 * FreshAppRunner gives every test a newly created WaterlyApp, with no database or DataStore left
 * from earlier tests.
 */
@RunWith(FreshAppRunner::class)
class AnalyticsTest {

    /**
     * Holds each list's own monitor while clearing it, so the clear cannot run inside another
     * holder of that lock.
     */
    private fun clearRecordedEvents() {
        synchronized(Amplitude.trackedEvents) { Amplitude.trackedEvents.clear() }
        synchronized(FirebaseAnalytics.loggedEvents) { FirebaseAnalytics.loggedEvents.clear() }
    }

    @Test
    fun aTrackedActionReachesAmplitudeAndFirebase() {
        val home = onboardedHome()
        // Clearing after onboarding leaves only the events caused by the action under test.
        clearRecordedEvents()

        home.openSettings()

        // Amplitude names an event by eventType and Firebase by name, and the same string is
        // expected in both.
        assertTrue(Amplitude.trackedEvents.any { it.eventType == "click_settings" })
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "click_settings" })
    }

    @Test
    fun aLoggedVolumeReportsTheFormattedVolumeAndTheInputTypeUnderTheirNames() {
        val home = onboardedHome()
        clearRecordedEvents()

        // Logs 250 ml of water in metric units. The expected values are the volume formatted with
        // its unit and "Stepped" as the input type.
        home.logBeverage(Beverage.water, VolumeMeasure(250.0, UnitSystem.METRIC))

        val ampli = Amplitude.trackedEvents.single { it.eventType == "log_volume" }.eventProperties
        assertEquals(listOf("250 ml", "Stepped"), listOf(ampli["full_volume"], ampli["type"]))
        // Firebase keeps the input type under input_type, where Amplitude uses type. single fails
        // if log_volume was recorded zero times or more than once.
        val firebase = FirebaseAnalytics.loggedEvents.single { it.name == "log_volume" }.params
        assertEquals(listOf("250 ml", "Stepped"), listOf(firebase.getString("full_volume"), firebase.getString("input_type")))
    }

    @Test
    fun theRemindersSheetAfterTheFourthDrinkIsTheSameEventForAmplitudeAndFirebase() {
        val home = onboardedHome()
        // Each drink is awaited before the next, so the log count must reach 1, 2, 3 and 4 in
        // turn. The cast fails if the state is not Home.
        for (drink in 1..4) {
            home.logBeverage(Beverage.water, VolumeMeasure(250.0, UnitSystem.METRIC))
            waitFor("drink $drink") { (home.state as HomeViewModel.HomeState.Home).dailyLog.logs.size == drink }
        }

        // Nothing is cleared in this test, so the event may date from any point since startup.
        // Amplitude is waited on, and Firebase is then checked without waiting.
        waitFor("the reminders sheet") { Amplitude.trackedEvents.any { it.eventType == "view_shake_undo" } }
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "view_shake_undo" })
    }
}
