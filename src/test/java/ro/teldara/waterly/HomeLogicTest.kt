/*
 * Drives HomeViewModel in a fresh app through onboarding, drink logging, the premium gate and
 * shake-to-undo. Each test checks the view model's state, the effects it emits, and what reaches
 * the repository or the preferences store. The helpers below read the Home state, log a metric
 * volume, and wait for today's exact total.
 */
package ro.teldara.waterly

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.analytics2.PreferencesStore
import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import app.drink.WaterLog
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import ro.teldara.waterly.ui.home.HomeViewModel
import ro.teldara.waterly.ui.home.HomeViewModel.HomeEvent
import ro.teldara.waterly.ui.home.HomeViewModel.HomeState

@RunWith(FreshAppRunner::class)
class HomeLogicTest {

    /**
     * Valid only once the state is Home; on any other state the cast throws.
     */
    private val HomeViewModel.home get() = state as HomeState.Home

    private fun HomeViewModel.drink(beverage: Beverage, ml: Double) =
        logBeverage(beverage, VolumeMeasure(ml, UnitSystem.METRIC))

    /**
     * The totals are compared exactly; whole-ml sums such as 250 + 300 are exact in Double.
     */
    private fun HomeViewModel.waitForTotal(ml: Double) =
        waitFor("today's total of $ml") { home.dailyLog.total.value == ml }

    @Test
    fun firstRunOnboardsAndTheUnitChoiceSavesTheDefaultProfile() {
        val home = app.viewModelFactory.create(HomeViewModel::class.java)
        // With no saved profile, the fresh app starts in Onboarding.
        waitFor("onboarding") { home.state is HomeState.Onboarding }

        home.setUnitSystem(UnitSystem.IMPERIAL_US)

        waitFor("home") { home.state is HomeState.Home }
        // A new store reads what was persisted; !! fails the test if no profile was saved.
        val saved = runBlocking { PreferencesStore(app).getUserProfileFlow().first() }!!
        assertEquals(UnitSystem.IMPERIAL_US, saved.unitSystem)
        // The default drinks setup lists the Beverage values in declaration order.
        assertEquals(Beverage.values().toList(), saved.sortedDrinksSetup.map { it.beverage })
        assertEquals(60, saved.pushFrequency)
    }

    @Test
    fun loggingWaterAddsToTodaysTotalAndProgress() {
        val home = onboardedHome()
        // Effects are collected from this point on, so only the drink below can add to them.
        val effects = recorded(home.getEffects())

        home.drink(Beverage.water, 500.0)

        home.waitForTotal(500.0)
        // 500 ml of the expected 2000 ml goal gives 0.25.
        assertEquals(0.25f, home.state.progress, 0.0001f)
        assertEquals(listOf(HomeEvent.ShowLogged), effects)
    }

    @Test
    fun aNonWaterDrinkWithoutPremiumIsRefusedWithTheLimitEffect() {
        val home = onboardedHome()
        // Waits for billing's answer, so the coffee is judged against a known premium state.
        waitFor("billing to find no purchase") { !home.home.userData.isPremium }
        val effects = recorded(home.getEffects())

        home.drink(Beverage.coffee, 200.0)

        waitFor("an effect") { effects.isNotEmpty() }
        assertEquals(listOf(HomeEvent.ShowLimitReached), effects)
        // The refused drink leaves nothing stored for today.
        assertEquals(emptyList<WaterLog>(), runBlocking { app.waterRepository.getLogs(LocalDate.now()).first() })
    }

    @Test
    fun aShakeWithinTwentySecondsRemovesTheNewestLog() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is registered before the shake detector starts, so there is an accelerometer
        // to listen to.
        shadowOf(sensors).addSensor(accelerometer)
        val home = onboardedHome()
        app.shakeDetector.start()
        home.drink(Beverage.water, 250.0)
        home.waitForTotal(250.0)
        home.drink(Beverage.water, 300.0)
        home.waitForTotal(550.0)

        // Two sharp peaks of acceleration make a shake.
        for (z in listOf(9.8f, 30f, 0f, 30f)) {
            // The samples go out in list order: 9.8, 30, 0, 30.
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, z)).build()
            )
        }

        // 550 minus the newest 300 ml log leaves 250.
        home.waitForTotal(250.0)
    }
}
