/*
 * Drives the home screen of a water-intake tracker as a state machine of inputs, states and
 * one-off events on top of BaseViewModel. A date flow feeds repository logs for the chosen day,
 * combined with the settings stream, and each successful settings value is sent as a DataLoaded
 * input. processInput maps each input to a flow of new HomeState values: handleData builds the
 * Home state with its drink levels, SheetUpdate swaps the bottom sheet, and Tick refreshes the
 * time since the last drink. Public methods log drinks, move the date, open sheets and settings,
 * and a shake-listener undoes the newest log shortly after a drink.
 */
package ro.teldara.waterly.ui.home

import android.text.format.DateUtils
import android.util.Log
import app.analytics2.AnalyticsEvents
import app.analytics2.SettingsRepository
import app.analytics2.ShakeListener
import app.analytics2.ShakeDetector
import app.analytics2.NotificationService
import app.analytics2.UserDataStore
import app.drink.Beverage
import app.drink.DailyWaterLog
import app.drink.BeverageKt
import app.drink.DrinkLevel
import app.drink.MeasureType
import app.drink.PourMode
import app.drink.UnitSystem
import app.drink.UserData
import app.drink.VolumeMeasure
import app.drink.WaterLog
import app.ui.base.BaseViewModel
import repository.WaterRepository
import ro.teldara.waterly.ui.home.HomeViewModel.HomeEvent.OpenSettings
import ro.teldara.waterly.ui.home.HomeViewModel.HomeEvent.RequestReview
import ro.teldara.waterly.ui.home.HomeViewModel.HomeEvent.ShowLimitReached
import ro.teldara.waterly.ui.home.HomeViewModel.HomeEvent.ShowLogged
import ro.teldara.waterly.ui.home.HomeViewModel.HomeInput.DataLoaded
import ro.teldara.waterly.ui.home.HomeViewModel.HomeInput.SheetUpdate
import ro.teldara.waterly.ui.home.HomeViewModel.HomeInput.Tick
import ro.teldara.waterly.ui.home.HomeViewModel.HomeState.Home
import ro.teldara.waterly.ui.home.HomeViewModel.HomeState.Loading
import ro.teldara.waterly.ui.home.HomeViewModel.HomeState.Onboarding
import app.common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import kotlin.math.max

/**
 * Starts in Loading and subscribes to the data and a one-minute timer in init; both jobs are
 * cancelled by name in onCleared.
 */
class HomeViewModel(
    private val waterRepository: WaterRepository,
    private val userService: SettingsRepository,
    private val notificationService: NotificationService,
    private val preferences: UserDataStore,
    private val shakeDetector: ShakeDetector,
    private val analyticsService: AnalyticsEvents
) : BaseViewModel<HomeViewModel.HomeInput, HomeViewModel.HomeState, HomeViewModel.HomeEvent>() {

    override fun createInitialState(): HomeState = Loading


    /**
     * Undo works only while in Home and only within 20000 ms (20 seconds) of the last drink; a
     * shake outside that window, or in another state, does nothing.
     */
    private val shakeListener = object : ShakeListener {

        override fun onShake() {
            val currentState = state
            if (currentState is Home) {

                // With no logs timeSinceLastDrink is zero, so this passes, but the state read
                // below finds no newest log and nothing is deleted.
                if (currentState.timeSinceLastDrink < 20000) {
                    launchWithDefaults(Dispatchers.IO) {
                        val state1 = state
                        if (state1 is Home) {
                            // State is read again on the IO coroutine, so the log deleted is the
                            // newest at the time the job runs, picked by largest date.
                            val newestLog =
                                state1.dailyLog.logs.sortedBy { it.date }.lastOrNull()
                            newestLog?.let { log ->
                                waterRepository.delete(log)
                            }
                        }


                    }
                }

            }
        }
    }


    /**
     * Holds the day being shown; every emit restarts the log query below through flatMapLatest.
     */
    private val dateFlow = MutableStateFlow(LocalDate.now())


    init {
        shakeDetector.setListener(shakeListener)

        // Single data subscription that restarts when date changes

        launchUnique("data_subscription") {
            // flatMapLatest drops the query for the previous day, so logs from an old date cannot
            // arrive after the date has changed.
            dateFlow
                .flatMapLatest { date ->
                    Log.d(logTag, "map $date")
                    waterRepository.getLogs(date)
                }
                .combine(userService.settingsState) { waterLog, userData ->
                    Log.d(logTag, "combine")
                    Pair(userData, waterLog)
                }
                .collect { (userData, waterLog) ->
                    Log.d(logTag, "collectLatest data")

                    when (userData) {

                        is Resource.Success -> {
                            // Captured before sending DataLoaded, since that input may replace
                            // Onboarding with Home and the check afterwards would be wrong.
                            val isOnboarding = state is Onboarding
                            // Unit system falls back to one detected from the locale when there is
                            // no user data yet, for example during onboarding.
                            sendInput(
                                DataLoaded(
                                    userData = userData.data,
                                    waterLog = DailyWaterLog(
                                        System.currentTimeMillis(), waterLog,
                                        userData.data?.unitSystem ?: UnitSystem.Companion.detectFromLocale(), MeasureType.VOLUME
                                    )
                                )
                            )
                            // The permission sheet is shown only when this value moved the screen
                            // out of onboarding, and after a 500 ms delay so the new state is sent
                            // first.
                            if (isOnboarding) {
                                delay(500)
                                sendInput(SheetUpdate(SheetContent.NotificationsPermission))
                            }
                        }

                        is Resource.Failure -> {

                        }

                        is Resource.Loading -> {

                        }
                    }

                }
        }

        // Sends a Tick every 60 seconds, but only while the state is Home, so the elapsed-time
        // display stays current without new data.
        launchUnique("home_timer") {
            yield()
            while (true) {
                if (state is Home) {
                    sendInput(HomeInput.Tick)
                }
                delay(60_000)
                yield()
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        cancelUniqueJob("data_subscription")
        cancelUniqueJob("home_timer")
    }

    /**
     * Each input returns a flow; the emitted states become the new state, and state inside these
     * handlers is the value before the input.
     */
    override fun processInput(input: HomeInput): Flow<HomeState> {
        return when (input) {

            is DataLoaded -> handleData(input.userData, input.waterLog)
            is SheetUpdate -> {
                val newState = when (val current = state) {
                    is Home -> current.copy(bottomSheetContent = input.content)

                    // A sheet cannot be shown while loading, so the state is emitted unchanged and
                    // the requested sheet is lost.
                    Loading -> return flowOf(current)

                    is Onboarding -> current.copy(bottomSheetContent = input.content)
                }
                flowOf(newState)

            }

            is Tick -> handleHeartBeat()
        }


    }

    /**
     * Null user data means setup is not done, so Onboarding is emitted and no levels are computed.
     */
    private fun handleData(
        userData: UserData?,
        dailyLog: DailyWaterLog
    ): Flow<HomeState> {
        return flow {
            Log.d(logTag, "handleData userData=$userData dailyLog=$dailyLog")
            if (userData == null) {
                analyticsService.viewOnboarding()
                emit(Onboarding())
                return@flow
            }
            val lastSipDuration = timeSinceLastDrink(dailyLog)

            analyticsService.viewHome()

            // Levels are scaled to the larger of the goal and the total, so they never sum above
            // 1. Example: goal 2000, total 2500 gives max 2500, and a 500 log gets ratio 0.2.
            val max =
                max(
                    userData.intakeGoal.getValue(userData.unitSystem), // Intake goal
                    dailyLog.total.getValue(userData.unitSystem) // Volume of consumed drink
                )

            // Create DrinkLevels from each log's share of the maximum
            val drinkLevelsRaw = dailyLog.logs
                .map { consumedWater ->
                    val ratio = consumedWater.getValue(userData.unitSystem) / max
                    // Both ends start at the log's own ratio; the merge below and the previous
                    // state then set the real start.
                    DrinkLevel(
                        consumedWater.beverage,
                        ratio.toFloat(),
                        ratio.toFloat()
                    )
                }

            // Merge adjacent DrinkLevels of same beverage, using cumulative logic for same-beverage cases
            val mergedDrinkLevels = mutableListOf<DrinkLevel>()
            // Runs of adjacent logs with the same beverage fold into one level. Example: water
            // 0.2, water 0.3, tea 0.1 gives water 0.5 and tea 0.1.
            var pending: DrinkLevel? = null

            for (level in drinkLevelsRaw) {
                if (pending == null) {
                    pending = level
                    continue
                }
                // The running sum is kept in fromPercentage, and toPercentage is set to the same
                // sum.
                if (level.beverage == pending.beverage) {
                    // Merge cumulative: add to previous total, set from = to
                    pending = pending.copy(
                        fromPercentage = pending.fromPercentage + level.fromPercentage,
                        toPercentage = pending.fromPercentage + level.fromPercentage
                    )
                } else {
                    mergedDrinkLevels += pending
                    pending = level
                }
            }
            // The last run is still pending when the loop ends, so it is added here; an empty log
            // list yields no levels.
            pending?.let { mergedDrinkLevels += it }

            // Start from the previous level when the beverage matches, from 0 when there is none
            val finalDrinkLevels = mergedDrinkLevels.mapIndexed { index, level ->
                val prev = state.drinkLevels.getOrNull(index)
                // Compares with the previous state's level at the same index: a new index starts
                // at 0, a matching beverage starts where the old level ended, and a different
                // beverage keeps its own value.
                when {
                    prev == null -> level.copy(fromPercentage = 0f)
                    prev.beverage == level.beverage -> level.copy(fromPercentage = prev.toPercentage)
                    else -> level
                }
            }

            // Emit final Home state
            emit(
                Home(
                    date = Date(),
                    userData = userData,
                    dailyLog = dailyLog,
                    bottomSheetContent = state.bottomSheetContent,
                    timeSinceLastDrink = lastSipDuration.toMillis(),
                    drinkLevels = finalDrinkLevels
                )
            )
        }


    }

    /**
     * Only the elapsed time changes; every other state is re-emitted as is.
     */
    private fun handleHeartBeat(): Flow<HomeState> {
        return flow {
            val currentState = state
            if (currentState is Home) {
                val lastSipDuration = timeSinceLastDrink(currentState.dailyLog)
                emit(currentState.copy(timeSinceLastDrink = lastSipDuration.toMillis()))

            } else emit(state)
        }

    }

    /**
     * Uses the log with the latest date and measures to now in the system zone; no logs gives
     * Duration.ZERO.
     */
    private fun timeSinceLastDrink(dailyLog: DailyWaterLog?): Duration {
        val lastEntry = dailyLog?.logs?.maxByOrNull { it.date } ?: return Duration.ZERO

        return Duration.between(
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(lastEntry.date),
                ZoneId.systemDefault()
            ),
            LocalDateTime.now()
        )
    }

    /**
     * The next date is computed from the value read now, before the coroutine emits it.
     */
    fun bumpDate() {
        val currentDate = dateFlow.value
        launchWithDefaults {
            dateFlow.emit(currentDate.plusDays(1))
        }
    }

    /**
     * Null content closes whatever sheet is shown.
     */
    fun clearSheetContent() {
        Log.d(logTag, "clearSheetContent")
        sendInput(SheetUpdate(null))

    }

    fun decreaseDate() {
        val currentDate = dateFlow.value
        launchWithDefaults {
            dateFlow.emit(currentDate.minusDays(1))
        }
    }

    fun openUnitPicker() {
        sendInput(SheetUpdate(SheetContent.UnitPicker))
        analyticsService.getStarted()


    }

    /**
     * Only acts in Home; in Loading or Onboarding a tap is ignored.
     */
    fun logBeverage(
        beverage: Beverage,
        volumeMeasure: VolumeMeasure
    ) {
        val currentState = state

        if (currentState is Home) {

            val isPremium = currentState.userData.isPremium
            // Non-premium users may log only water; other beverages raise ShowLimitReached and
            // nothing is saved.
            if (BeverageKt.isNotWater(beverage) && !isPremium) {

                sendEffect(ShowLimitReached)
                return
            }
            val unitSystem = currentState.userData.unitSystem

            // A random UUID is the log id, and the time is the current instant in epoch
            // milliseconds, built from local time plus the current offset.
            val waterLog = WaterLog(
                UUID.randomUUID().toString(),
                LocalDateTime.now()
                    .toInstant(OffsetDateTime.now().offset).toEpochMilli(),
                volumeMeasure.getValue(unitSystem),
                unitSystem,
                beverage
            )

            // The insert runs on IO; the new log reaches the screen through the repository flow in
            // init, not by changing state here.
            launchWithDefaults(context = Dispatchers.IO) {
                waterRepository.insert(waterLog)
            }

            // ShowLogged is sent at once, without waiting for the insert to finish.
            sendEffect(ShowLogged)

            launchWithDefaults {

                // The log count was captured before this insert, so the shake-undo sheet can only appear
                // from the fourth drink of the day on.
                if (!preferences.isShakeUndoShown() && currentState.dailyLog.logs.size > 2) {
                    delay(100)
                    sendInput(SheetUpdate(SheetContent.ShakeUndo))
                    analyticsService.viewShakeUndo()
                    preferences.setShakeUndoShown()
                }
            }


            analyticsService.logVolume(PourMode.Stepped, volumeMeasure)

            // Asks for a review only after more than 20 distinct days of logs and more than 10
            // whole days since the stored review time.
            launchWithDefaults(context = Dispatchers.IO) {
                val lastReview = preferences.getLastReviewTime()
                val daysSinceLastReview =
                    (System.currentTimeMillis() - lastReview) / DateUtils.DAY_IN_MILLIS

                val uniqueDays = waterRepository.countUniqueDays()
                if (uniqueDays.toInt() > 20 && daysSinceLastReview > 10) {
                    Log.d(logTag, "ask for review")
                    sendEffect(RequestReview)
                }
            }


        }

    }

    fun openSettings() {
        sendEffect(OpenSettings)
        analyticsService.clickSettings()
    }

    /**
     * Resets the shown day to today, so returning after midnight shows the new day's logs.
     */
    fun resume() {
        val todayDate = LocalDate.now()
        Log.d(logTag, "resume ${todayDate}")
        launchWithDefaults {
            dateFlow.emit(todayDate)
        }


    }

    /**
     * Saved through the settings repository; the settings flow then drives a new DataLoaded, which
     * recomputes the levels in the new units.
     */
    fun setUnitSystem(unitSystem: UnitSystem) {
        userService.setUnitSystem(unitSystem)
        analyticsService.setUnitSystem(unitSystem)
    }

    fun setReminderEnabled(enabled: Boolean) {
        userService.setPushEnabled(enabled)
        analyticsService.togglePushNotifications(enabled)
    }

    /** DrinkLevel is decompiled Java: the data-class copy with the named arguments used above. */
    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    private fun DrinkLevel.copy(
        fromPercentage: Float = this.fromPercentage,
        toPercentage: Float = this.toPercentage,
    ): DrinkLevel = copy(beverage, fromPercentage, toPercentage)

    /**
     * Every state gives the view a sheet, a fill progress and drink levels, so the screen can draw
     * any of them the same way.
     */
    sealed class HomeState {
        abstract val bottomSheetContent: SheetContent?
        abstract val progress: Float
        abstract val drinkLevels: List<DrinkLevel>

        data class Home(
            val date: Date,
            val userData: UserData,
            val dailyLog: DailyWaterLog,
            override val bottomSheetContent: SheetContent?,
            val timeSinceLastDrink: Long,
            override val drinkLevels: List<DrinkLevel>
        ) : HomeState() {
            // Today's total divided by the goal, both in the user's units; unlike the levels it is
            // not capped and can go past 1.
            override val progress: Float
                get() = (dailyLog.getValue(userData.unitSystem) /
                        userData.intakeGoal.getValue(userData.unitSystem)).toFloat()
        }


        // While loading, a fixed water level from 0 to 0.5 is shown and no sheet can open.
        object Loading : HomeState() {
            override val bottomSheetContent = null
            override val progress: Float
                get() = 0.0f
            override val drinkLevels: List<DrinkLevel>
                get() = listOf(
                    DrinkLevel(
                        Beverage.water,
                        0f,
                        0.5f
                    )
                )
        }

        // Shows the same half-full water level as Loading, at progress 0.5, and keeps its own
        // sheet so onboarding sheets can open.
        data class Onboarding(override val bottomSheetContent: SheetContent? = null) : HomeState() {
            override val progress: Float
                get() = 0.5f

            override val drinkLevels: List<DrinkLevel>
                get() = listOf(
                    DrinkLevel(
                        Beverage.water,
                        0f,
                        0.5f
                    )
                )

        }



    }

    /**
     * One-off effects sent through sendEffect for the view to act on once, unlike state.
     */
    sealed class HomeEvent {
        object RequestReview : HomeEvent()
        object ShowLimitReached : HomeEvent()
        object OpenSettings : HomeEvent()
        object ShowLogged : HomeEvent()
    }

    /**
     * Tick and DataLoaded come from the coroutines in init; SheetUpdate comes from both those
     * coroutines and the public methods.
     */
    sealed class HomeInput {
        object Tick : HomeInput()
        class SheetUpdate(val content: SheetContent?) : HomeInput()
        class DataLoaded(
            val userData: UserData?, val waterLog: DailyWaterLog,
        ) : HomeInput()
    }

    /**
     * The kinds of bottom sheet the home screen can show; null in state means no sheet is open.
     */
    sealed class SheetContent {
        object NotificationsPermission : SheetContent()
        object ShakeUndo : SheetContent()

        object UnitPicker : SheetContent()

    }


}
