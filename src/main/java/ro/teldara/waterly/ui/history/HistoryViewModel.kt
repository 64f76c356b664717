/*
 * Drives a history screen: it holds a State with the user's settings, one day's logs, a month
 * summary and an optional bottom sheet, and changes that State only by turning Event inputs into
 * new State values in processInput. The settings stream feeds UserDataChanged, and the first
 * successful settings value asks for the current month. Day and month selections start repository
 * streams whose results come back as SetLogs and MonthLogsLoaded events. Methods called from the
 * UI send events, insert or delete logs, record analytics, and send NavigateToLogin instead of
 * opening a sheet when the user isn't premium.
 */
package ro.teldara.waterly.ui.history

import android.util.Log
import app.analytics2.AnalyticsEvents
import app.analytics2.SettingsRepository
import app.common.Resource as DataState
import repository.WaterRepository
import app.drink.Beverage
import app.drink.DrinkSetup
import app.drink.MonthlyWaterLog
import app.drink.UnitSystem
import app.drink.UserData
import app.drink.VolumeMeasure
import app.drink.WaterLog
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import java.time.LocalDate
import java.time.YearMonth
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.UUID

class HistoryViewModel(
    private val userService: SettingsRepository,
    private val waterRepository: WaterRepository,
    private val analyticsService: AnalyticsEvents
) : BaseViewModel<HistoryViewModel.Event, HistoryViewModel.State, HistoryViewModel.Effect>() {

    /**
     * Before anything loads, the month summary is empty, uses today's date and a 2000.0 metric
     * goal, and month starts on day 1 of the current month.
     */
    data class State(
        val userDataState: DataState<UserData>,
        val logs: List<WaterLog> = emptyList(),
        val monthLogs: MonthlyWaterLog = MonthlyWaterLog(
            LocalDate.now(), emptyList(), UnitSystem.Companion.detectFromLocale(), VolumeMeasure(2000.0, UnitSystem.METRIC)
        ),
        val bottomSheetContent: BottomSheetContent? = null,
        val date: LocalDate = LocalDate.now(),
        val month: LocalDate = LocalDate.now().withDayOfMonth(1),
    ) {
        /**
         * The !! throws whenever userDataState holds no value, so getUnitSystem, logDrink and both
         * sheet openers need settings to have loaded successfully first.
         */
        fun getUserData(): UserData = userDataState.value!!
        fun getUnitSystem(): UnitSystem = getUserData().unitSystem
        /**
         * Unlike getUserData, this falls back to 2000.0 metric, so a month summary can be built
         * while settings are missing.
         */
        fun getDailyGoal(): VolumeMeasure =
            userDataState.value?.intakeGoal ?: VolumeMeasure(2000.0, UnitSystem.METRIC)
        /**
         * Today counts as not in the future, because the comparison is inclusive.
         */
        fun isDateNotInFuture(): Boolean = date <= LocalDate.now()
    }

    sealed class Event {
        class UserDataChanged(val state: DataState<UserData>) : Event()
        class ShowBottomSheet(val sheet: BottomSheetContent?) : Event()
        class SetLogs(val logs: List<WaterLog>) : Event()
        class SetDate(val date: LocalDate) : Event()
        class SetMonth(val date: LocalDate) : Event()
        /**
         * The requested month travels with the logs, so the summary is labelled with the month
         * that was queried, not with whatever State.month holds when the logs arrive.
         */
        class MonthLogsLoaded(
            val date: LocalDate,
            val logs: List<WaterLog>,
            val unitSystem: UnitSystem
        ) : Event()
    }

    sealed class Effect {
        object NavigateToLogin : Effect()
    }

    sealed class BottomSheetContent {
        /**
         * openAddDrinkSheet fills allowEdit from the user's isPremium flag.
         */
        class AddDrinkSheet(
            val date: LocalDate,
            val drinksSetup: List<DrinkSetup>,
            val unitSystem: UnitSystem,
            val allowEdit: Boolean
        ) : BottomSheetContent()
        class DeleteLogSheet(val log: WaterLog) : BottomSheetContent()
    }

    /**
     * Starting in Loading keeps the Success filter in init from firing before real settings
     * arrive.
     */
    override fun createInitialState(): State = State(DataState.Loading())

    init {
        launchCoroutine {
            userService.getSettingsState().collect {
                this@HistoryViewModel.sendInput(Event.UserDataChanged(it))
            }
        }
        // Load the current month once user data first becomes available
        launchCoroutine {
            // take(1) limits this to the first Success, so later settings changes do not reload
            // the month.
            this@HistoryViewModel.getUiState().filter { it.userDataState is DataState.Success }.take(1).collectLatest {
                this@HistoryViewModel.sendInput(Event.SetMonth(LocalDate.now()))
            }
        }
        // Sending SetDate for today starts the day's log stream right away, without waiting for
        // settings.
        this.sendInput(Event.SetDate(LocalDate.now()))
        analyticsService.viewHistory()
    }

    /**
     * Each branch copies the State read at the moment its flow runs; ShowBottomSheet and SetLogs
     * replace a single field.
     */
    override fun processInput(input: Event): Flow<State> = when (input) {
        is Event.UserDataChanged -> this.handleUserDataState(input.state)
        is Event.ShowBottomSheet -> flowOf(this.getState().copy(bottomSheetContent = input.sheet))
        is Event.SetDate -> this.loadLogs(input.date)
        is Event.SetMonth -> this.loadMonthLogs(input.date)
        is Event.MonthLogsLoaded -> this.handleMonthLogs(input.date, input.logs, input.unitSystem)
        is Event.SetLogs -> flowOf(this.getState().copy(logs = input.logs))
    }


    /**
     * The local date-time is pinned to the current zone offset, so 10:00 at +03:00 is stored as
     * 07:00 UTC in epoch milliseconds. The volume is converted to the user's unit system before it
     * is stored.
     */
    fun logDrink(date: LocalDateTime, beverage: Beverage, volumeMeasure: VolumeMeasure) {
        launchCoroutine {
            val log = WaterLog(
                UUID.randomUUID().toString(),
                date.toInstant(OffsetDateTime.now().offset).toEpochMilli(),
                volumeMeasure.getValue(this@HistoryViewModel.getState().getUnitSystem()),
                this@HistoryViewModel.getState().getUnitSystem(),
                beverage
            )
            // State isn't changed here; the list shown only changes when the getLogs stream
            // started in loadLogs sends SetLogs.
            launchCoroutine(Dispatchers.IO) {
                waterRepository.insert(log)
            }
        }
    }

    fun setDate(date: LocalDate) {
        Log.d(this.getLogTag(), "setDate")
        this.sendInput(Event.SetDate(date))
        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        analyticsService.selectHistoryDate(date.toString())
    }

    fun setMonth(date: LocalDate) {
        Log.d(this.getLogTag(), "setMonth")
        // Only a different year and month triggers a load, so picking the 5th and then the 20th of
        // the same month does nothing. The stored month keeps the day that was passed in.
        if (YearMonth.from(date) != YearMonth.from(this.getState().month)) {
            this.sendInput(Event.SetMonth(date))
        }
    }

    fun deleteLog(log: WaterLog) {
        this.launchCoroutine {
            waterRepository.delete(log)
        }
        // The analytics event is sent at once, without waiting for the delete coroutine.
        analyticsService.deleteLog(VolumeMeasure(log.value, log.unitSystem))
    }

    fun openDeleteLogSheet(log: WaterLog) {
        // getUserData throws here if settings never loaded, because the premium check comes before
        // any other check.
        if (!this.getState().getUserData().isPremium) {
            this.sendEffect(Effect.NavigateToLogin)
            return
        }
        this.sendInput(Event.ShowBottomSheet(BottomSheetContent.DeleteLogSheet(log)))
        analyticsService.clickDeleteLog()
    }

    fun openAddDrinkSheet() {
        if (!this.getState().getUserData().isPremium) {
            this.sendEffect(Effect.NavigateToLogin)
            return
        }
        this.sendInput(
            Event.ShowBottomSheet(
                BottomSheetContent.AddDrinkSheet(
                    this.getState().date,
                    this.getState().getUserData().getSortedDrinksSetup(),
                    this.getState().getUnitSystem(),
                    this.getState().getUserData().isPremium,
                )
            )
        )
    }

    fun closeBottomSheet() {
        this.sendInput(Event.ShowBottomSheet(null))
    }

    /**
     * The daily goal is read when the state is emitted, so it reflects the current settings, not
     * the settings in force when the month was requested.
     */
    private fun handleMonthLogs(date: LocalDate, logs: List<WaterLog>, unitSystem: UnitSystem) = flow<State> {
        this@flow.emit(
            this@HistoryViewModel.getState().copy(monthLogs = MonthlyWaterLog(
                date, logs, unitSystem, this@HistoryViewModel.getState().getDailyGoal()
            ))
        )
    }

    /**
     * A Success without a value becomes a Failure carrying an Error, so a Success in State always
     * holds user data.
     */
    private fun handleUserDataState(userDataState: DataState<UserData>): Flow<State> = flow {
        when (userDataState) {
            is DataState.Loading -> emit(this@HistoryViewModel.getState().copy(userDataState = DataState.Loading()))
            is DataState.Failure -> emit(this@HistoryViewModel.getState().copy(userDataState = DataState.Failure(null, userDataState.exception)))
            is DataState.Success -> userDataState.value?.let { newUserData ->
                emit(this@HistoryViewModel.getState().copy(userDataState = DataState.Success(newUserData)))
            } ?: run {
                emit(
                    this@HistoryViewModel.getState().copy(
                        userDataState = DataState.Failure(null, Error(
                            "User data is null"
                        ))
                    )
                )
            }
        }
    }

    private fun loadLogs(date: LocalDate): Flow<State> = flow {
        // The job under this key is cancelled before a new one is launched under the same key, so
        // the previous date's collector is cleared before the new date's stream starts.
        this@HistoryViewModel.cancelUniqueJob("load_logs_job")
        this@HistoryViewModel.launchUniqueIfIdle("load_logs_job") {
            waterRepository.getLogs(date).collectLatest {
                this@HistoryViewModel.sendInput(Event.SetLogs(it))
            }
        }
        // The date changes at once, while logs keeps the previous day's list until the first
        // SetLogs arrives.
        this@flow.emit(getState().copy(date = date))
    }

    private fun loadMonthLogs(month: LocalDate): Flow<State> = flow {
        this@HistoryViewModel.cancelUniqueJob("load_month_logs_job")
        this@HistoryViewModel.launchUniqueIfIdle("load_month_logs_job") {
            waterRepository.getLogsForMonth(month).collectLatest {
                // The unit system is read when each list arrives, not when the month was
                // requested.
                this@HistoryViewModel.sendInput(Event.MonthLogsLoaded(month, it, this@HistoryViewModel.getState().getUnitSystem()))
            }
        }
        // month takes the passed date unchanged, so later setMonth comparisons look only at its
        // year and month.
        this@flow.emit(getState().copy(month = month))
    }
}
