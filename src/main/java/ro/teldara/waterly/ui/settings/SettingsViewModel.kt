/*
 * Holds the settings screen's state and turns each Action into a new State. Two coroutines start
 * in init and feed it: one forwards every settings emission as UpdateStatus, and the other sends
 * SetActiveDays with flags for the last seven days. The open methods send ShowBottomSheet seeded
 * from the current state and log a click. The update methods write to SettingsRepository and log
 * analytics but send no Action, so userDataStatus changes only when getSettingsState emits again.
 */
package ro.teldara.waterly.ui.settings

import app.ui.base.BaseViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import app.drink.UnitSystem
import app.drink.UserData
import app.drink.VolumeMeasure
import repository.WaterRepository
import app.analytics2.AnalyticsEvents
import app.analytics2.SettingsRepository
import app.common.Resource

class SettingsViewModel(
    private val userService: SettingsRepository,
    private val analyticsService: AnalyticsEvents,
    private val waterRepository: WaterRepository,
) : BaseViewModel<SettingsViewModel.Action, SettingsViewModel.State, Any>() {
    init {
        launchCoroutine {
            // viewSettings is logged on every emission, not once per screen, and emissions are
            // handled in order because this uses collect rather than collectLatest.
            userService.getSettingsState().collect { userData ->
                analyticsService.viewSettings()
                sendInput(Action.UpdateStatus(userData))
            }
        }
        launchCoroutine {
            // Marks which of the last seven days have logged water
            val startDay = LocalDate.now().minusDays(6)
            // mutableMapOf keeps insertion order, so values come out oldest day first. Example
            // with logs on the 5th and 10th: [false, true, false, false, false, false, true].
            val lastSevenDaysWithDate = mutableMapOf<LocalDate, Boolean>()
            // Keys run from today minus six to today; on the 10th, that is the 4th through the
            // 10th.
            repeat(7) {
                lastSevenDaysWithDate[startDay.plusDays(it.toLong())] = false
            }
            // The map is never reset between emissions, so a day marked true stays true.
            // collectLatest cancels an unfinished block when a newer list arrives.
            waterRepository.observeLogs(startDay).collectLatest { logs ->
                logs.forEach { log ->
                    val logDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(log.date), ZoneId.systemDefault())
                        .toLocalDate()
                    lastSevenDaysWithDate[logDate] = true
                }
                sendInput(Action.SetActiveDays(lastSevenDaysWithDate.values.toList()))
            }
        }
    }

    sealed class Action {
        class UpdateStatus(val status: Resource<UserData>) : Action()
        /**
         * A null content value closes the sheet.
         */
        class ShowBottomSheet(val content: BottomSheetContent?) : Action()
        class SetActiveDays(val activeDays: List<Boolean>) : Action()
    }

    /**
     * The picker variants carry the value the picker should open with.
     */
    sealed class BottomSheetContent {
        object NotificationsPermission : BottomSheetContent()
        class StartTimePicker(val time: LocalTime) : BottomSheetContent()
        class EndTimePicker(val time: LocalTime) : BottomSheetContent()
        class IntervalPicker(val interval: Duration) : BottomSheetContent()
        object UnitSystemPicker : BottomSheetContent()
    }

    /**
     * intakeGoal, interval, startTime and endTime use !!, so they throw while data is null.
     * unitSystem and isNotificationsEnabled fall back to a default instead.
     */
    data class State(
        val userDataStatus: Resource<UserData>,
        val bottomSheetContent: BottomSheetContent? = null,
        val daysList: List<Boolean> = listOf(false, false, false, false, false, false, false),
    ) {

        val intakeGoal: VolumeMeasure
            get() = userDataStatus.data!!.intakeGoal
        /**
         * pushFrequency is read as minutes, so a value of 90 becomes 1h 30m.
         */
        val interval: Duration
            get() =
                userDataStatus.data!!.pushFrequency.toDuration(DurationUnit.MINUTES)
        // The start time is the wake-up time and the end time the sleep time (the pickers and
        // updateStartTime/updateEndTime set them so).
        val startTime: LocalTime
            get() = userDataStatus.data!!.wakeUpTime
        val unitSystem: UnitSystem
            get() = userDataStatus.data?.unitSystem ?: UnitSystem.Companion.detectFromLocale()
        val endTime: LocalTime
            get() = userDataStatus.data!!.sleepTime
        val isNotificationsEnabled: Boolean
            get() = userDataStatus.data?.isPushNotificationsEnabled ?: false
    }

    /**
     * Starts as Loading, so the !! getters throw until the first UpdateStatus carrying data.
     */
    override fun createInitialState(): State =
        State(userDataStatus = Resource.Loading())


    /**
     * Each action yields a flow with exactly one state, and copy keeps every field the action does
     * not touch.
     */
    override fun processInput(input: Action): Flow<State> {
        val newState = when (input) {
            is Action.UpdateStatus -> {
                getState().copy(userDataStatus = input.status)
            }

            is Action.ShowBottomSheet -> getState().copy(bottomSheetContent = input.content)
            is Action.SetActiveDays -> getState().copy(daysList = input.activeDays)
        }
        return flowOf(newState)
    }

    /**
     * getState().interval needs loaded data, so this throws if called before the settings arrive.
     */
    fun openIntervalPicker() {
        sendInput(Action.ShowBottomSheet(BottomSheetContent.IntervalPicker(getState().interval)))
        analyticsService.clickFrequency()
    }

    fun openStartTimePicker() {
        sendInput(Action.ShowBottomSheet(BottomSheetContent.StartTimePicker(getState().startTime)))
        analyticsService.clickWakeUp()
    }

    fun openUnitSystemPicker() {
        sendInput(Action.ShowBottomSheet(BottomSheetContent.UnitSystemPicker))
        analyticsService.clickUnitSystem()
    }

    fun openEndTimePicker() {
        sendInput(Action.ShowBottomSheet(BottomSheetContent.EndTimePicker(getState().endTime)))
        analyticsService.clickGoToSleep()
    }

    fun clearBottomSheet() {
        // null, NotificationsPermission and UnitSystemPicker are three distinct bottomSheetContent
        // values.
        sendInput(Action.ShowBottomSheet(null))
    }

    fun openNotificationsPermissionSheet() {
        sendInput(Action.ShowBottomSheet(BottomSheetContent.NotificationsPermission))
    }

    /**
     * Writes through the repository only; the displayed state updates when getSettingsState emits
     * again.
     */
    fun updateStartTime(time: LocalTime) {
        userService.setWakeUpTime(time)
        analyticsService.setWakeUpTime(time.toString())
    }

    fun updateEndTime(time: LocalTime) {
        userService.setSleepTime(time)
        analyticsService.setSleepTime(time.toString())
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        userService.setPushEnabled(enabled)
        analyticsService.togglePushNotifications(enabled)
    }

    /**
     * inWholeMinutes truncates, so 2m 30s is stored as 2. The repository receives that number and
     * analytics receives it as a string.
     */
    fun updateReminderInterval(interval: Duration) {
        userService.setPushFrequency(interval.inWholeMinutes)
        analyticsService.setFrequency(interval.inWholeMinutes.toString())
    }

    fun setUnitSystem(unitSystem: UnitSystem) {
        userService.setUnitSystem(unitSystem)
        analyticsService.setUnitSystem(unitSystem)
    }
}
