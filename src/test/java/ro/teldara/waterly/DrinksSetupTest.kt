/*
 * Checks that editing one volume step of the focused drink setup replaces that step, and that the
 * steps come back in ascending order.
 */
package ro.teldara.waterly

import app.common.Resource
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.teldara.waterly.ui.input.BeverageSettingsViewModel
import ro.teldara.waterly.ui.input.VolumeTarget

@RunWith(FreshAppRunner::class)
class DrinksSetupTest {

    @Test
    fun editingAStepReplacesTheStepAtItsIndex() {
        onboardedHome()
        val drinks = app.viewModelFactory.create(BeverageSettingsViewModel::class.java)
        waitFor("the profile") { drinks.currentState.userDataState is Resource.Success }
        // Reads the focused setup's step volumes again on each call, so the wait below sees
        // updates.
        fun waterSteps() = drinks.currentState.findFocusedSetup().recipientSettings.indicatorLevels.map { it.value }
        assertEquals(listOf(150.0, 250.0, 500.0), waterSteps())

        // Replaces index 1 (250) with 600 ml, giving 150, 600, 500. That list is expected back in
        // ascending order as 150, 500, 600.
        drinks.updateTarget(VolumeTarget.CurrentLevelTarget(1, VolumeMeasure(600.0, UnitSystem.METRIC), UnitSystem.METRIC))

        // Waits for any change from the default steps before asserting the exact new list.
        waitFor("the new steps") { waterSteps() != listOf(150.0, 250.0, 500.0) }
        assertEquals(listOf(150.0, 500.0, 600.0), waterSteps())
    }
}
