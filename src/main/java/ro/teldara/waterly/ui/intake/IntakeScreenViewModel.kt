/*
 * Drives a screen where the user picks sex, weight and activity level and either gets a suggested
 * daily intake goal or sets a custom one. Settings arrive as a flow in the init block and are
 * wrapped into State as a Success status. User choices are written to the settings repository and,
 * where they affect validation, removed from the error list. Every UI change is sent as an Action,
 * which processInput turns into one copy of the current State, while submit reads the loaded user
 * data to collect missing-field errors or compute a suggestion.
 */
package ro.teldara.waterly.ui.intake

import app.analytics2.AnalyticsEvents
import app.analytics2.SettingsRepository
import app.common.Resource as Loadable
import app.drink.ActivityLevel
import app.drink.BiologicalSex
import app.drink.UnitSystem
import app.drink.UserData
import app.drink.VolumeMeasure
import app.drink.WeightMeasure
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class IntakeScreenViewModel(
    private val userService: SettingsRepository,
    private val analyticsService: AnalyticsEvents,
) : BaseViewModel<IntakeScreenViewModel.Action, IntakeScreenViewModel.State, Any>() {
    override fun createInitialState(): State = State(userDataStatus = Loadable.Loading())

    init {
        launchWithDefaults {
            // Each non-null settings emission, not only the first, logs a goal view event and
            // replaces the loaded status; emissions whose data is null are dropped by
            // filterNotNull.
            userService.getSettingsState()
                .map { it.data }
                .filterNotNull()
                .collect { userData ->
                    analyticsService.viewIntakeGoal()
                    sendInput(Action.StatusLoaded(Loadable.Success(userData)))
                }
        }
    }

    override fun processInput(input: Action): Flow<State> {
        return flowOf(
            when (input) {
                is Action.StatusLoaded -> state.copy(userDataStatus = input.status)
                // Clears the suggestion together with the sheet, unlike hideSheet, which sends
                // ShowSheet(null) and keeps any pending suggestion.
                Action.DismissSheet -> state.copy(bottomSheetContent = null, suggestedGoal = null)
                is Action.SuggestGoal -> state.copy(suggestedGoal = input.volume)
                is Action.ShowErrors -> state.copy(
                    validationErrors = input.errors,
                    suggestedGoal = null,
                )
                is Action.ShowSheet -> state.copy(bottomSheetContent = input.content)
            }
        )
    }

    fun setActivityLevel(activityLevel: ActivityLevel) {
        userService.setActivityLevel(activityLevel)
        // Only the activity error is removed and the others stay. ShowErrors is sent even when
        // nothing was removed, so choosing a level also clears a shown suggestion and the user
        // must submit again.
        val newValidationErrors =
            state.validationErrors.filterNot { it == ValidationError.activity }
        sendInput(Action.ShowErrors(newValidationErrors))
        analyticsService.setActivityLevel(activityLevel)
    }

    fun setIntakeGoal(goal: VolumeMeasure) {
        userService.setIntakeGoal(goal)
        // Saving a custom goal closes the sheet and discards any suggestion, so the two goals are
        // never shown together.
        sendInput(Action.DismissSheet)
        analyticsService.setCustomIntakeGoal(goal)
    }

    fun setSex(sex: BiologicalSex) {
        userService.setSex(sex)
        val newValidationErrors = state.validationErrors.filterNot { it == ValidationError.sex }
        sendInput(Action.ShowErrors(newValidationErrors))
        analyticsService.setSex(sex)
    }

    fun setWeight(weight: WeightMeasure) {
        userService.setWeight(weight)
        val newValidationErrors = state.validationErrors.filterNot { it == ValidationError.weight }
        sendInput(Action.ShowErrors(newValidationErrors))
        analyticsService.setWeight(weight.toString())
    }

    fun submit() {
        analyticsService.clickEstimateIntake()
        val errors = mutableListOf<ValidationError>()
        // Starts at zero so that with no sex set only the activity increment is added; the value
        // is ignored whenever any error is collected.
        var suggestedVolume = VolumeMeasure(0.0, UnitSystem.METRIC)

        val sex = state.userData.sex
        if (sex == null) {
            errors.add(ValidationError.sex)
        } else {
            // Base goal is the sex's volume per kg times weight in metric units, e.g. 30 ml per kg
            // with 70 kg gives 2100. A missing weight gives 0, but the weight error below
            // then suppresses the result.
            suggestedVolume =
                VolumeMeasure(sex.volumePerKg().value * (state.weight?.getValue(UnitSystem.METRIC) ?: 0.0), UnitSystem.METRIC)
        }

        // Errors are gathered in sex, weight, activity order, and all missing fields are reported
        // at once instead of stopping at the first.
        if (state.userData.weight == null) {
            errors.add(ValidationError.weight)
        }

        val activityLevel = state.userData.activityLevel
        if (activityLevel == null) {
            errors.add(ValidationError.activity)
        } else {
            // Only light, moderate and intensive add their increment; any other level keeps the
            // weight-based volume unchanged.
            when (activityLevel) {
                ActivityLevel.light,
                ActivityLevel.moderate,
                ActivityLevel.intensive,
                -> suggestedVolume += activityLevel.volumeIncrement()
                else -> Unit
            }
        }

        // The metric total is converted to the user's unit system before it is shown, and the
        // original metric measure is not kept.
        val suggestedVolumeInPreferredUnitSystem =
            VolumeMeasure(suggestedVolume.getValue(state.unitSystem), state.unitSystem)

        // A suggestion appears only when sex, weight and activity level are all set.
        if (errors.isNotEmpty()) {
            sendInput(Action.ShowErrors(errors))
        } else {
            sendInput(Action.SuggestGoal(suggestedVolumeInPreferredUnitSystem))
        }
    }

    fun showActivityLevelSheet() {
        sendInput(Action.ShowSheet(SheetContent.ActivityLevelSheet))
        analyticsService.clickActivityLevel()
    }

    fun showVolumeSheet() {
        // The volume sheet opens pre-filled with the stored goal in the user's unit system.
        sendInput(Action.ShowSheet(SheetContent.VolumeSheet(state.userData.intakeGoal, state.unitSystem)))
        analyticsService.clickCustomIntake()
    }

    fun showSexSheet() {
        sendInput(Action.ShowSheet(SheetContent.SexSheet))
        analyticsService.clickSex()
    }

    fun showWeightSheet() {
        sendInput(Action.ShowSheet(SheetContent.WeightSheet(state.weight, state.unitSystem)))
        analyticsService.clickWeight()
    }

    fun hideSheet() {
        sendInput(Action.ShowSheet(content = null))
    }

    sealed class Action {
        class StatusLoaded(val status: Loadable<UserData>) : Action()
        object DismissSheet : Action()
        class ShowSheet(val content: SheetContent?) : Action()
        class SuggestGoal(val volume: VolumeMeasure) : Action()
        class ShowErrors(val errors: List<ValidationError>) : Action()
    }

    sealed class SheetContent {
        object ActivityLevelSheet : SheetContent()
        class VolumeSheet(val volume: VolumeMeasure, val unitSystem: UnitSystem) : SheetContent()
        object SexSheet : SheetContent()
        class WeightSheet(val weight: WeightMeasure?, val unitSystem: UnitSystem) : SheetContent()
    }

    enum class ValidationError {
        sex, activity, weight
    }

    data class State(
        val userDataStatus: Loadable<UserData>,
        val bottomSheetContent: SheetContent? = null,
        val suggestedGoal: VolumeMeasure? = null,
        val validationErrors: List<ValidationError> = emptyList(),
    ) {
        /**
         * All derived properties read through userData, which force-unwraps the status data, so
         * they assume the status already carries loaded user data.
         */
        val userData: UserData get() = userDataStatus.data!!
        val unitSystem: UnitSystem get() = userData.unitSystem
        val weight get() = userData.weight

        /**
         * Shows a pending suggestion if there is one, otherwise the stored intake goal.
         */
        val suggestedGoalOrDefault get() = suggestedGoal ?: userData.intakeGoal

        val hasSuggestedGoal get() = suggestedGoal != null
    }
}
