/*
 * Builds the drink-history screen: a stacked bar graph of the month, a scrollable week strip for
 * picking a day, a summary card and the selected day's log entries, with a modal bottom sheet for
 * adding a drink or deleting an entry. HistoryScreen holds the view model, coroutine scope and
 * sheet state, and passes plain callbacks down to HistoryView, which draws MonthGraph (one
 * DayGraph per day), the week calendar with Day cells, BlackCard and SheetContent. The sheet
 * follows state.bottomSheetContent: non-null shows it and null hides it. Whenever the sheet
 * reaches Hidden, by a swipe, back press or callback, closeBottomSheet is called on the view
 * model.
 */
package ro.teldara.waterly.ui.history

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.kizitonwose.calendar.compose.WeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import ui.sheets.AddDrinkSheetKt
import ui.sheets.DeleteSheetKt
import ui.sheets.SheetComponentsKt
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.TextStyle as JavaTextStyle
import java.util.Locale
import kotlinx.coroutines.launch
import app.drink.Beverage
import app.drink.FillLevel
import app.drink.MonthlyWaterLog
import app.drink.VolumeMeasure
import app.drink.WaterLog
import app.drink.DrinkLevelKt
import ro.teldara.waterly.ui.settings.gradientBackground
import app.ui.theme.AppShapes
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.black
import app.ui.theme.onBlack
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ro.teldara.waterly.R
import ro.teldara.waterly.WaterlyBaseApplication

/**
 * Dark card in the theme's large shape with a title above a subtitle, both in onBlack; the text
 * column takes the row's remaining width inside the 20dp padding.
 */
@Composable
private fun BlackCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
) {
    Surface(
        modifier = modifier,
        shape = AppShapes.getLarge(),
        color = appColors.black,
        elevation = 2.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = appColors.onBlack,
                    style = appTypography.title
                )
                Text(
                    text = subtitle,
                    color = appColors.onBlack,
                    style = appTypography.subtitle
                )
            }
        }
    }
}

/**
 * One cell of the week strip. A selected day is filled black with onBlack text, a later day than
 * today gets a 1dp black ring, and both can apply together; a click reports only the cell's date.
 */
@Composable
fun Day(
    modifier: Modifier = Modifier,
    day: WeekDay,
    isSelected: Boolean = false,
    isFuture: Boolean = false,
    onSelectedDate: (LocalDate) -> Unit,
) {
    val bgColor = if (isSelected) appColors.black else Color.Transparent

    val textColor = if (isSelected) appColors.onBlack else appColors.black

    // Modifier alone is the empty modifier, so past and current days get no outline.
    val futureModifier = if (isFuture) {
        Modifier.border(BorderStroke(1.dp, appColors.black), CircleShape)
    } else {
        Modifier
    }

    // The click handler comes after the circular clip, so its touch feedback stays inside the
    // circle.
    Box(
        modifier = modifier
            .width(30.dp)
            .background(bgColor, CircleShape)
            .clip(CircleShape)
            .then(futureModifier)
            .clickable { onSelectedDate(day.date) },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Short weekday name in the device's default locale, dimmed to 80% opacity above the
            // day number.
            Text(
                text = day.date.dayOfWeek.getDisplayName(
                    JavaTextStyle.SHORT,
                    Locale.getDefault()
                ),
                modifier = Modifier.alpha(0.8f),
                color = textColor,
                textAlign = TextAlign.Center,
                style = appTypography.label.copy(fontSize = 10.sp),
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = day.date.dayOfMonth.toString(),
                color = textColor,
                textAlign = TextAlign.Center,
                style = appTypography.label
            )
        }
    }
}

/**
 * Draws one day as vertical segments, one per FillLevel, each as tall as its percentage of the
 * height left after the gaps, with a barWidth gap between neighbours. Example: 80px of height,
 * three levels and a 2px bar width leave 80 − 2·2 = 76px, so a level of 0.25 is 19px tall.
 */
@Composable
fun DayGraph(
    modifier: Modifier = Modifier,
    barWidth: Dp = 2.dp,
    drinkLevels: List<FillLevel>,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Converted to pixels once and kept across recompositions; it is needed because
        // constraints.maxHeight is in pixels.
        val barWidthPx = remember { density.run { barWidth.toPx() } }
        // Height left for the segments once the gaps between them are taken out
        val totalHeightWithOutPaddings = density.run {
            (constraints.maxHeight - (drinkLevels.size - 1) * barWidthPx).toDp()
        }

        // Running sum of the fractions already drawn; each segment starts below the previous ones
        // plus one gap per earlier segment. With reversed levels [0.2, 0.3] and height H, the
        // second segment sits at y = 0.2H + barWidth and is 0.3H tall.
        var offset = 0f
        // Children of a Box stack from the top, so reversing puts the list's last level at the
        // top. When the percentages add up to less than 1, the unused height stays below the last
        // segment.
        drinkLevels.reversed().forEachIndexed { i, drinkLevel ->
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = totalHeightWithOutPaddings * offset + barWidth * i)
                    .height(totalHeightWithOutPaddings * drinkLevel.percentage)
                    .background(Color(DrinkLevelKt.getColor(drinkLevel, currentComposer as g0.Composer, 0).toULong()), RoundedCornerShape(3.dp))
            )

            offset += drinkLevel.percentage
        }
    }
}

/**
 * Stateful entry point. The view model comes from the factory of the application object, so the
 * application must be a WaterlyBaseApplication for the cast to succeed.
 */
@Composable
fun HistoryScreen(
    navController: NavController,
) {
    val viewModel: HistoryViewModel = viewModel(factory = (LocalContext.current.applicationContext as WaterlyBaseApplication).viewModelFactory)
    val coroutineScope = rememberCoroutineScope()
    val state by viewModel.collectAsState()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // A constant key runs this once for as long as the screen stays composed, so every
    // NavigateToLogin the view model emits opens the paywall.
    LaunchedEffect(key1 = "effects") {
        viewModel.getEffects().collect(HistoryPaywallCollector(navController))
    }

    // Moves the sheet whenever the view model's sheet content changes, including from one kind of
    // content to another, which keeps the sheet shown.
    LaunchedEffect(
        key1 = state.bottomSheetContent,
    ) {
        if (state.bottomSheetContent == null) sheetState.hide() else sheetState.show()
    }

    // Also runs on first composition, where the sheet starts Hidden, so closeBottomSheet is called
    // once when the screen opens.
    LaunchedEffect(
        key1 = sheetState.currentValue
    ) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden)
            viewModel.closeBottomSheet()
    }

    // Enabled only while a sheet is open, so a back press then hides the sheet instead of leaving
    // the screen; the hide reaches the view model through the effect above.
    BackHandler(enabled = state.bottomSheetContent != null) {
        coroutineScope.launch { sheetState.hide() }
    }

    // Deleting waits inside the coroutine so the sheet hides only after deleteLog returns, while
    // adding calls logDrink at once and only launches the hide.
    HistoryView(
        state = state,
        sheetState = sheetState,
        onClickBack = { navController.popBackStack() },
        onSelectedDate = viewModel::setDate,
        onMonthChanged = viewModel::setMonth,
        onClickDeleteLog = viewModel::openDeleteLogSheet,
        onDeleteLog = { log ->
            coroutineScope.launch {
                // Runs before the hide in the same coroutine.
                viewModel.deleteLog(log)
                sheetState.hide()
            }
        },
        onDismissSheet = {
            coroutineScope.launch { sheetState.hide() }
        },
        onClickAddDrink = viewModel::openAddDrinkSheet,
        onAddWater = { date, beverage, volumeMeasure ->
            viewModel.logDrink(date, beverage, volumeMeasure)
            coroutineScope.launch { sheetState.hide() }
        },
    )
}

/**
 * Stateless layout: everything it shows comes from state and every user action leaves through a
 * callback.
 */
@Composable
fun HistoryView(
    state: HistoryViewModel.State,
    sheetState: ModalBottomSheetState,
    onClickBack: () -> Unit,
    onSelectedDate: (LocalDate) -> Unit,
    onMonthChanged: (LocalDate) -> Unit,
    onClickDeleteLog: (WaterLog) -> Unit,
    onDeleteLog: (WaterLog) -> Unit,
    onDismissSheet: () -> Unit,
    onClickAddDrink: () -> Unit,
    onAddWater: (LocalDateTime, Beverage, VolumeMeasure) -> Unit,
) {
    // Remembered, so the first visible week stays fixed while composed; the future-day check below
    // reads LocalDate.now() on each recomposition instead.
    val currentDate = remember { LocalDate.now() }
    val currentMonth = remember { YearMonth.now() }
    // The calendar spans 201 months in total, from day 1 of the month 100 months back to the last
    // day of the month 100 months ahead.
    val firstYearMonth = remember { currentMonth.minusMonths(100).atStartOfMonth() }
    val endDate = remember { currentMonth.plusMonths(100).atEndOfMonth() }
    val firstDayOfWeek = remember { firstDayOfWeekFromLocale() }

    // Opens on the week that contains today, starting on the locale's first day of the week.
    val calendarState = rememberWeekCalendarState(
        startDate = firstYearMonth,
        endDate = endDate,
        firstVisibleWeekDate = currentDate,
        firstDayOfWeek = firstDayOfWeek,
    )

    // The sheet's own background is transparent, so the shape and colour come from the Surface in
    // SheetContent.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                content = state.bottomSheetContent,
                onDeleteLog = onDeleteLog,
                onAddWater = onAddWater,
                onDismissSheet = onDismissSheet,
            )
        },
        sheetState = sheetState,
        sheetShape = AppShapes.getLarge(),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        // The gradient from the settings screen is drawn over the theme background, and the
        // Scaffold stays transparent so it shows through.
        Scaffold(
            modifier = Modifier
                .background(appColors.background)
                .gradientBackground(
                    listOf(
                        Color(0x33D0EFFF),
                        Color(0x33CCE1D6),
                        Color(0x33CCE1D6),
                    ),
                    0.6f,
                ),
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onClickBack) {
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp,
                )
            },
            backgroundColor = Color.Transparent,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Padding comes after the 100dp height, so the bars get 80dp of height and the
                // row's width minus 40dp.
                MonthGraph(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    monthlyWaterLog = state.monthLogs,
                )

                // Tapping a day sends the same date first to onSelectedDate and then to
                // onMonthChanged.
                WeekCalendar(
                    state = calendarState,
                    // Paged snapping needs the snap API of the Compose version this calendar was
                    // built for (1.6); with Compose 1.7 the week row scrolls without snapping.
                    calendarScrollPaged = false,
                    dayContent = { day ->
                        Day(
                            day = day,
                            isSelected = day.date == state.date,
                            isFuture = day.date.isAfter(LocalDate.now()),
                            onSelectedDate = { onSelectedDate(it); onMonthChanged(it) },
                        )
                    },
                )

                // Tapping the summary card opens the add-drink sheet. The average is printed in
                // its own unit system, and the streak fills a formatted string resource with the
                // streak length.
                BlackCard(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .clickable(onClick = onClickAddDrink),
                    title = stringResource(R.string.average_intake) + ": " + state.monthLogs.averageIntake.let { it.printValue(it.unitSystem, true, null) },
                    subtitle = stringResource(R.string.current_strike) + ": " + stringResource(R.string.current_strike_days, state.monthLogs.streakLength),
                )

                // Entries sit directly in the Column, so every one is composed at once; tapping an
                // entry opens the delete sheet for that log.
                state.logs.forEach { log ->
                    WaterLogItem(
                        log = log,
                        onClick = { onClickDeleteLog(log) },
                    )
                }
            }
        }
    }
}

/**
 * Lays out one DayGraph per day in the month's logs. Every day's shares are computed against the
 * same monthlyWaterLog.maxDailyGoal, so all bars use one scale.
 */
@Composable
fun MonthGraph(
    modifier: Modifier,
    monthlyWaterLog: MonthlyWaterLog,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Each day of `monthlyWaterLog.dailyLogs` gets an equal share of the row width, with 4dp
        // between bars.
        monthlyWaterLog.dailyLogs.forEach { dailyWaterLog ->
            DayGraph(
                modifier = Modifier.weight(1f),
                drinkLevels = dailyWaterLog.getBeverageShares(monthlyWaterLog.maxDailyGoal),
            )
        }
    }
}

/**
 * Sheet body with rounded top corners, square bottom corners and a drag handle above the content.
 * When content is null or of any other kind, only the handle shows.
 */
@Composable
private fun SheetContent(
    content: HistoryViewModel.BottomSheetContent?,
    onDeleteLog: (WaterLog) -> Unit,
    onAddWater: (LocalDateTime, Beverage, VolumeMeasure) -> Unit,
    onDismissSheet: () -> Unit,
) {
    Surface(
        shape = AppShapes.getLarge().copy(
            bottomEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp),
        ),
        color = appColors.background,
        elevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetComponentsKt.SheetDragHandle(
                Modifier.padding(top = 8.dp), 0L, currentComposer as g0.k_2, 0, 2
            )

            // Smart casts let each branch read the fields of its own sheet type.
            when (content) {
                is HistoryViewModel.BottomSheetContent.DeleteLogSheet -> {
                    // Confirming deletes the log held by this sheet content, and cancelling goes
                    // to onDismissSheet, which only hides the sheet.
                    DeleteSheetKt.DeleteSheet(
                        null, { onDeleteLog(content.log) } as e9.Function0<Unit>,
                        onDismissSheet as e9.Function0<Unit>, currentComposer as g0.Composer, 0, 1
                    )
                }
                is HistoryViewModel.BottomSheetContent.AddDrinkSheet -> {
                    // Receives the date, drinks setup, unit system and allowEdit flag from the
                    // sheet content; onAddWater passes the chosen time, beverage and volume
                    // straight back to HistoryScreen.
                    AddDrinkSheetKt.AddDrinkSheet(
                        null,
                        content.date,
                        content.drinksSetup,
                        content.unitSystem,
                        content.allowEdit,
                        onAddWater, currentComposer as g0.k_2, 0, 1
                    )
                }
                else -> {
                }
            }
        }
    }
}
