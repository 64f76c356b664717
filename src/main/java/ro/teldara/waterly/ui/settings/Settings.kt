/*
 * Builds the settings screen in Jetpack Compose. SettingsScreen gets a SettingsViewModel from the
 * application's factory, collects its state and passes that state and a set of callbacks to
 * SettingsView, which draws cards and rows and keeps only its scroll position. Which bottom sheet
 * is open follows the view model's bottomSheetContent: one effect shows or hides the sheet when
 * that value changes, and a second clears it once the sheet is hidden. On Android 13 and later,
 * turning notifications on first checks POST_NOTIFICATIONS and opens a permission sheet if it is
 * not granted. SheetContent picks the sheet body by content type.
 */
package ro.teldara.waterly.ui.settings

import android.Manifest
import android.os.Build
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import java.time.LocalTime
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlinx.coroutines.launch
import ro.teldara.waterly.R
import ui.sheets.NotificationsPermissionsSheetKt
import ui.sheets.FrequencySheetKt
import ui.sheets.SheetComponentsKt
import ui.sheets.TimeSheetKt
import ui.sheets.UnitPickerSheetKt
import app.ui.theme.AppTheme
import app.ui.theme.AppShapes
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.horizontalPadding
import app.ui.theme.cardBackground
import app.ui.theme.tertiaryColor
import app.ui.theme.waterColor
import app.drink.UnitSystem
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import ro.teldara.waterly.WaterlyBaseApplication
import ro.teldara.waterly.util.DurationFormat

/**
 * A tinted card holding only a forward arrow with no content description. The caller's modifier
 * goes on the Card itself, so a clickable modifier makes the whole card tappable.
 */
@Composable
private fun BeverageSettingsCard(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = AppShapes.getMedium(),
        backgroundColor = appColors.tertiaryColor,
        elevation = 4.dp
    ) {
        Column(
            Modifier.padding(4.dp)
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
        }
    }
}

/**
 * Shows a label above the already formatted goal text. The text column takes weight 1f, so the
 * forward icon stays at the row's end. While data loads the caller passes an empty string, and
 * only the label shows.
 */
@Composable
private fun IntakeGoalCard(
    modifier: Modifier = Modifier,
    goal: String
) {
    Card(
        modifier = modifier,
        shape = AppShapes.getMedium(),
        backgroundColor = appColors.cardBackground,
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.your_daily_goal),
                    color = appColors.primary,
                    style = appTypography.label
                )
                Text(
                    text = goal,
                    color = appColors.primary,
                    style = appTypography.headline
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_forward),
                contentDescription = "access",
                tint = appColors.primary
            )
        }
    }
}

/**
 * Uses the same layout as the goal card, but on a fixed blue background with a white label and a
 * row of day dots from WeekPunchCard. The list is passed positionally and draws one dot per
 * element: true in the water color, false in the background color at 30% alpha.
 */
@Composable
private fun IntakeHistoryCard(
    modifier: Modifier = Modifier,
    list: List<Boolean>
) {
    Card(
        modifier = modifier,
        shape = AppShapes.getMedium(),
        backgroundColor = Color(0xFF4376A5),
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.intake_history),
                    color = Color.White,
                    style = appTypography.label
                )
                WeekPunchCard(
                    modifier = Modifier.padding(top = 12.dp),
                    list,
                    inactiveColor = appColors.background.copy(alpha = 0.3f),
                    activeColor = appColors.waterColor
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_forward),
                contentDescription = "access",
                tint = appColors.primary
            )
        }
    }

}

/**
 * A generic card row that calls its slots in a fixed order: icon, title, subtitle, trailing. All
 * slots share one RowScope, so a slot can claim Modifier.weight. The optional slots are skipped
 * when null. The row is at least 54dp high. Clickable comes before padding in the chain, so taps
 * on the padded edge also count.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    icon: (@Composable RowScope.() -> Unit)? = null,
    title: @Composable RowScope.() -> Unit,
    subtitle: @Composable RowScope.() -> Unit,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(horizontal = horizontalPadding)
) {

    Card(
        modifier = modifier.padding(),
        shape = AppShapes.getMedium(),
        elevation = 2.dp
    ) {
        Row (
            modifier = Modifier
                .defaultMinSize(minHeight = 54.dp)
                // The row is only clickable when a click handler is given
                .composed {
                    // composed lets the null check choose the chain during composition. Returning
                    // this leaves the modifier unchanged, so a row without a handler gets no
                    // ripple or click semantics.
                    if (onClick != null) clickable(onClick = onClick) else this
                }
                .padding(paddingValues),
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon?.invoke(this)
            // title and subtitle are required and always drawn. Callers give the title weight 1f,
            // which pushes the subtitle and any trailing slot to the end.
            title()
            subtitle()
            trailing?.invoke(this)
        }
    }
}

/**
 * The stateful entry point. It owns the view model, the sheet state and the permission state, and
 * it turns every user action into a view model call, a navigation action or a sheet hide. Each
 * picker update callback both stores the value and hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun SettingsScreen(
    navController: NavHostController,
) {
    // The factory is read from the application object. If the application context is not a
    // WaterlyBaseApplication, this cast throws ClassCastException.
    val viewModel: SettingsViewModel = viewModel(factory = (LocalContext.current.applicationContext as WaterlyBaseApplication).viewModelFactory)
    val state by viewModel.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val navigator: NavController = navController
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Below API 33 no runtime permission exists for notifications, so the state is null and counts
    // as granted. The branch is fixed for a given device, which keeps the call order of
    // rememberPermissionState the same on every recomposition.
    val notificationsPermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        null
    else
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)

    // The switch shows on only when the permission allows it and the stored setting is true. For
    // example, a stored true with the permission revoked in system settings shows off.
    val notificationsEnabled = (notificationsPermission == null ||
            notificationsPermission.status == PermissionStatus.Granted) &&
            state.isNotificationsEnabled

    // Keyed on the content value, so this reruns only when that value changes. Setting content
    // animates the sheet open, and null animates it closed.
    LaunchedEffect(state.bottomSheetContent) {
        if (state.bottomSheetContent == null) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
    // Any route to Hidden calls clearBottomSheet: a swipe, a scrim tap, back, or a hide after a
    // selection. That includes the first composition, where the sheet starts Hidden. Because the
    // effect above is keyed on content, the sheet can only reopen when content changes again.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            viewModel.clearBottomSheet()
        }
    }
    if (notificationsPermission != null) {
        // Keyed on status, so this runs on entering the screen and after each permission dialog
        // result. It acts only while the permission sheet is open and the permission is granted,
        // turning the setting on and closing the sheet.
        LaunchedEffect(notificationsPermission.status) {
            Log.d("Settings", "push state ${notificationsPermission.status}")
            // Reads the state captured when the effect launched. Hiding here then reaches the
            // Hidden handler above, which clears the content.
            if (state.bottomSheetContent == SettingsViewModel.BottomSheetContent.NotificationsPermission &&
                notificationsPermission.status == PermissionStatus.Granted) {
                viewModel.setNotificationsEnabled(true)
                sheetState.hide()
            }
        }
    }
    // While any sheet content is set, back hides the sheet instead of leaving the screen.
    // Otherwise the handler is disabled and back pops the navigation stack as usual.
    BackHandler(enabled = state.bottomSheetContent != null) {
        scope.launch { sheetState.hide() }
    }

    AppTheme {
        SettingsView(
            state = state,
            sheetState = sheetState,
            notificationsEnabled = notificationsEnabled,
            onClickUnitSystem = viewModel::openUnitSystemPicker,
            onClickDailyGoal = IntakeGoalOpenAction(navigator),
            onClickInputType = InputOpenAction(navigator),
            onTogglePushNotifications = { enabled ->
                if (enabled && notificationsPermission != null &&
                    notificationsPermission.status != PermissionStatus.Granted
                ) {
                    // On API 33 and later, switching on without the permission stores nothing. It
                    // opens the permission sheet, and the setting becomes true only when the
                    // permission effect sees Granted.
                    viewModel.openNotificationsPermissionSheet()
                } else {
                    // Switching off, or switching on when the permission is held or not needed,
                    // writes straight to the view model.
                    viewModel.setNotificationsEnabled(enabled)
                }
            },
            onClickWakeUpTime = viewModel::openStartTimePicker,
            onClickSleepTime = viewModel::openEndTimePicker,
            onClickReminderFrequency = viewModel::openIntervalPicker,
            updateSleepTime = {
                viewModel.updateEndTime(it)
                scope.launch { sheetState.hide() }
            },
            updateWakeUpTime = {
                viewModel.updateStartTime(it)
                scope.launch { sheetState.hide() }
            },
            updateUnitSystem = {
                viewModel.setUnitSystem(it)
                scope.launch { sheetState.hide() }
            },
            updateReminderFrequency = {
                viewModel.updateReminderInterval(it)
                scope.launch { sheetState.hide() }
            },
            onClickDismissSheet = {
                scope.launch { sheetState.hide() }
            },
            onClickRequestPermissions = {
                notificationsPermission?.launchPermissionRequest()
            },
            onClickBack = {
                navController.popBackStack()
            },
            onClickTermsOfUse = DisclaimerOpenAction(navigator),
            onClickPrivacy = PrivacyOpenAction(navigator),
            onClickFeedback = SupportEmailAction(context),
            onClickWaterHistory = HistoryOpenAction(navigator)
        )
    }
}

/**
 * Wraps SettingsItem with a weighted title text and a styled subtitle text. An empty subtitle
 * leaves just the title, as the link rows do.
 */
@Composable
fun SettingsTextItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: (() -> Unit)? = null
) {
    SettingsItem(
        modifier = modifier,
        title = { Text(text = title, modifier = Modifier.weight(1f)) },
        subtitle = { Text(text = subtitle, style = appTypography.subtitleStyle) },
        onClick = onClick
    )
}

/**
 * Stateless apart from the scroll position: it reads everything from state and reports every
 * action through the callbacks. Sheet visibility is driven by the caller's sheetState, not by this
 * function.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsView(
    state: SettingsViewModel.State,
    sheetState: ModalBottomSheetState,
    notificationsEnabled: Boolean,
    onClickUnitSystem: () -> Unit,
    onClickDailyGoal: () -> Unit,
    onClickInputType: () -> Unit,
    onTogglePushNotifications: (Boolean) -> Unit,
    onClickWakeUpTime: () -> Unit,
    onClickSleepTime: () -> Unit,
    onClickReminderFrequency: () -> Unit,
    updateSleepTime: (LocalTime) -> Unit,
    updateWakeUpTime: (LocalTime) -> Unit,
    updateUnitSystem: (UnitSystem) -> Unit,
    updateReminderFrequency: (Duration) -> Unit,
    onClickDismissSheet: () -> Unit,
    onClickRequestPermissions: () -> Unit,
    onClickBack: () -> Unit,
    onClickTermsOfUse: () -> Unit,
    onClickPrivacy: () -> Unit,
    onClickFeedback: () -> Unit,
    onClickWaterHistory: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Null until the settings have loaded: the rows show no value meanwhile.
    val userData = state.userDataStatus.data
    // The sheet layout wraps the whole screen so sheets overlay it. Its own background is
    // transparent with zero elevation because SheetContent's Card draws the rounded surface.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                content = state.bottomSheetContent,
                updateWakeUpTime,
                updateSleepTime,
                updateUnitSystem,
                updateReminderFrequency,
                onClickRequestPermissions,
                onClickDismissSheet
            )
        },
        sheetState = sheetState,
        sheetShape = AppShapes.getMedium(),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        // The 0x33 alpha gradient colors are drawn over the theme background. At 0.6 degrees, cos
        // is about 1 and sin about 0.01, so the gradient runs almost left to right.
        Scaffold(
            modifier = Modifier
                .background(appColors.background)
                .gradientBackground(
                    listOf(Color(0x33D0EFFF), Color(0x33CCE1D6), Color(0x33CCE1D6)),
                    0.6f
                ),
            topBar = {
                TopAppBar(
                    title = { Text(text = "") },
                    navigationIcon = {
                        IconButton(onClick = onClickBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                        }
                    }
                )
            },
            backgroundColor = Color.Transparent
        ) { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(paddings)

            ) {
                // Formatted in the state's unit system, so changing units reformats the goal.
                // Empty until userData arrives.
                IntakeGoalCard(
                    modifier = Modifier.clickable(onClick = onClickDailyGoal),
                    goal = userData?.intakeGoal?.printValue(state.unitSystem, true, null) ?: ""
                )

                // One dot per entry of state.daysList; the whole card navigates to history.
                IntakeHistoryCard(
                    modifier = Modifier.clickable(onClick = onClickWaterHistory),
                    list = state.daysList
                )

                BeverageSettingsCard(
                    modifier = Modifier.clickable(onClick = onClickInputType)
                )

                // The unit system comes from state rather than userData, so this row has a
                // subtitle even before loading finishes.
                SettingsTextItem(
                    title = stringResource(R.string.unit_system),
                    subtitle = state.unitSystem.displayName(),
                    onClick = onClickUnitSystem
                )

                // LocalTime.toString omits zero seconds and nanos, so 7:30 shows as "07:30". A
                // time with seconds would show "07:30:15".
                SettingsTextItem(
                    title = stringResource(R.string.wake_up_time),
                    subtitle = userData?.wakeUpTime?.toString() ?: "",
                    onClick = onClickWakeUpTime
                )

                SettingsTextItem(
                    title = stringResource(R.string.go_to_sleep),
                    subtitle = userData?.sleepTime?.toString() ?: "",
                    onClick = onClickSleepTime
                )

                // The value is gated on userData being loaded but read from state.interval. It is
                // formatted from the raw long with minutes as the unit.
                SettingsTextItem(
                    title = stringResource(R.string.reminder_frequency),
                    subtitle = if (userData == null) "" else DurationFormat().format(state.interval.toRaw(), DurationFormat.Unit.MINUTE),
                    onClick = onClickReminderFrequency
                )

                // This row has no click handler, so only the Switch toggles. It reflects the
                // combined notificationsEnabled, not the stored flag alone.
                SettingsItem(
                    title = { Text(text = stringResource(R.string.push_notifications), modifier = Modifier.weight(1f)) },
                    subtitle = {
                        Switch(
                            checked = notificationsEnabled,
                            onCheckedChange = onTogglePushNotifications
                        )
                    }
                )

                // The terms, privacy and feedback rows carry no value, only an action, so their
                // subtitles are empty.
                SettingsTextItem(
                    title = stringResource(R.string.terms_of_use),
                    subtitle = "",
                    onClick = onClickTermsOfUse
                )

                SettingsTextItem(
                    title = stringResource(R.string.privacy),
                    subtitle = "",
                    onClick = onClickPrivacy
                )

                SettingsTextItem(
                    title = stringResource(R.string.feedback),
                    subtitle = "",
                    onClick = onClickFeedback
                )
            }
        }
    }
}

/**
 * Chooses the sheet body from the content type. It draws a drag handle first whatever the content,
 * including null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SheetContent (
    content: SettingsViewModel.BottomSheetContent?,
    updateWakeUpTime: (LocalTime) -> Unit,
    updateSleepTime: (LocalTime) -> Unit,
    updateUnitSystem: (UnitSystem) -> Unit,
    updateReminderFrequency: (Duration) -> Unit,
    onClickRequestPermissions: () -> Unit,
    onClickDismissSheet: () -> Unit,

    ) {
    // Only the top corners stay rounded, so the card sits flush against the bottom edge of the
    // screen.
    Card(
        shape = AppShapes.getMedium().copy(
            bottomEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp)
        ),
        backgroundColor = appColors.background,
        elevation = 4.dp
    ) {
        // Keeps the sheet above the keyboard when it is open, otherwise above the navigation bar
        val insets = if (WindowInsets.isImeVisible) {
            WindowInsets.ime
        } else {
            WindowInsets.navigationBars
        }
        // The inset padding is applied inside the Card, so the card color extends behind the
        // keyboard or navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(insets.asPaddingValues()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetComponentsKt.SheetDragHandle(Modifier.padding(top = 8.dp), 0L, currentComposer as g0.k_2, 0, 2)
            // Each content type picks its sheet.
            when (content) {
                is SettingsViewModel.BottomSheetContent.StartTimePicker -> {
                    // Seeded with the time carried by the content. A selection calls
                    // updateWakeUpTime, which in SettingsScreen also hides the sheet.
                    TimeSheetKt.TimeSheet(
                        null, content.time,
                        stringResource(R.string.wake_up_time),
                        updateWakeUpTime as e9.l_2<LocalTime, Unit>, currentComposer as g0.k_2, 0, 1
                    )
                }

                is SettingsViewModel.BottomSheetContent.EndTimePicker -> {
                    TimeSheetKt.TimeSheet(
                        null, content.time,
                        stringResource(R.string.go_to_sleep),
                        updateSleepTime as e9.l_2<LocalTime, Unit>, currentComposer as g0.k_2, 0, 1
                    )
                }

                is SettingsViewModel.BottomSheetContent.IntervalPicker -> {
                    // The current interval is passed as its raw long. The chosen Duration goes
                    // back through updateReminderFrequency.
                    FrequencySheetKt.ReminderFrequencySheet(
                        null, content.interval.toRaw(),
                        updateReminderFrequency as e9.Function1<p9.Duration, Unit>, currentComposer as g0.Composer, 0, 1
                    )
                }

                // UnitSystemPicker and NotificationsPermission are matched by equality, while the
                // branches above use is because those contents carry data.
                SettingsViewModel.BottomSheetContent.UnitSystemPicker -> {
                    UnitPickerSheetKt.UnitPickerSheet(
                        null, updateUnitSystem as e9.Function1<UnitSystem, Unit>, currentComposer as g0.Composer, 0, 1
                    )
                }

                SettingsViewModel.BottomSheetContent.NotificationsPermission -> {
                    // The request button only launches the system dialog. The grant is noticed by
                    // the permission effect in SettingsScreen, which turns the setting on and
                    // hides the sheet.
                    NotificationsPermissionsSheetKt.NotificationsPermissionsSheet(
                        null, onClickRequestPermissions as e9.a_2<Unit>,
                        onClickDismissSheet as e9.a_2<Unit>, currentComposer as g0.k_2, 0, 1
                    )
                }

                // With no content the sheet holds just the drag handle. That is what it shows once
                // the content has been cleared after hiding.
                null -> {}

                else -> {}
            }
        }
    }
}

/**
 * Draws one 6dp square per list element, with all four corners set to 2dp by copy and 12dp gaps
 * between squares. The dot count equals the list size, and an empty list draws nothing.
 */
@Composable
private fun WeekPunchCard(
    modifier: Modifier = Modifier,
    list: List<Boolean>,
    inactiveColor: Color,
    activeColor: Color
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        list.forEach { isActive ->
            Spacer(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color = if (isActive) {
                            activeColor
                        } else {
                            inactiveColor
                        },
                        shape = AppShapes.getSmall().copy(CornerSize(2.dp))
                    )
            )
        }
    }
}

/**
 * Composable because stringResource reads the current configuration. The when is exhaustive over
 * the three values, so a new UnitSystem value will not compile until it is mapped here.
 */
@Composable
fun UnitSystem.displayName(): String = stringResource(
    when (this) {
        UnitSystem.IMPERIAL -> R.string.uk_imperial
        UnitSystem.IMPERIAL_US -> R.string.us_imperial
        UnitSystem.METRIC -> R.string.metric
    }
)

/**
 * Draws a linear gradient of [colors] behind the content, running across the
 * bounds in the direction given by [angle] in degrees.
 */
fun Modifier.gradientBackground(colors: List<Color>, angle: Float): Modifier = this.then(
    Modifier.drawBehind {
        // Converts degrees to radians. cos and sin then give the unit direction, with x positive
        // to the right and y positive before the flip below.
        val angleRad = angle / 180f * PI
        val x = cos(angleRad).toFloat()
        val y = sin(angleRad).toFloat()

        // Half the diagonal, so a point this far from the center in any direction reaches or
        // passes the bounds. For a 200 by 100 box this is sqrt(50000) / 2, about 111.8.
        val radius = sqrt(size.width.pow(2) + size.height.pow(2)) / 2f
        val offset = center + Offset(x * radius, y * radius)

        // Clamps the point into the bounds and flips y, because drawing y grows downward. With the
        // 200 by 100 box at angle 0 the offset (211.8, 50) becomes (200, 50). At angle 90 it
        // becomes (100, 0), so positive angles point up.
        val exactOffset = Offset(
            x = min(offset.x.coerceAtLeast(0f), size.width),
            y = size.height - min(offset.y.coerceAtLeast(0f), size.height)
        )

        // The start point mirrors the end through the center, since size minus exactOffset is its
        // reflection. At angle 0 that gives start (0, 50) and end (200, 50). At angle 90 it gives
        // start (100, 100) and end (100, 0), bottom to top.
        drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset(size.width, size.height) - exactOffset,
                end = exactOffset
            ),
            size = size
        )
    }
)

/** A Duration as the Java code takes it: its raw long (`unboximpl` stands for `unbox-impl`). */
private fun Duration.toRaw(): Long = (this as Any as p9.Duration).unboximpl()
