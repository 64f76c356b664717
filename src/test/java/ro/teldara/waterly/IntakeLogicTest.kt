/*
 * Checks IntakeScreenViewModel's validation and goal suggestion. Submitting a profile with nothing
 * filled in lists the three missing fields. Each field is then set and awaited, and a second
 * submit yields a suggested goal and no errors.
 */
package ro.teldara.waterly

import app.common.Resource
import app.drink.ActivityLevel
import app.drink.BiologicalSex
import app.drink.UnitSystem
import app.drink.WeightMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel.ValidationError

@RunWith(FreshAppRunner::class)
class IntakeLogicTest {

    @Test
    fun theGoalIsSuggestedFromSexWeightAndActivityOnceNoneIsMissing() {
        onboardedHome()
        val intake = app.viewModelFactory.create(IntakeScreenViewModel::class.java)
        // Submitting is only checked once the stored profile has loaded.
        waitFor("the profile") { intake.state.userDataStatus is Resource.Success }

        intake.submit()
        waitFor("the errors") { intake.state.validationErrors.isNotEmpty() }
        // The missing fields are reported in this fixed order: sex, weight, activity.
        assertEquals(listOf(ValidationError.sex, ValidationError.weight, ValidationError.activity), intake.state.validationErrors)

        intake.setSex(BiologicalSex.male)
        waitFor("the sex") { intake.state.userData.sex != null }
        intake.setWeight(WeightMeasure(70.0, UnitSystem.METRIC))
        waitFor("the weight") { intake.state.userData.weight != null }
        intake.setActivityLevel(ActivityLevel.moderate)
        waitFor("the activity") { intake.state.userData.activityLevel != null }
        intake.submit()

        // 40 ml per kg for a man, plus 500 ml for moderate activity.
        waitFor("the suggestion") { intake.state.suggestedGoal != null }
        // 40 × 70 + 500 = 3300 ml.
        assertEquals(40 * 70 + 500.0, intake.state.suggestedGoal!!.value, 0.001)
        assertEquals(emptyList<ValidationError>(), intake.state.validationErrors)
    }
}
