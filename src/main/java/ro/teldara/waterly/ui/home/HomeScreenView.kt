/*
 * Builds the app's home screen in Jetpack Compose: HomeScreen gets HomeViewModel, collects its UI
 * state and one-off effects, and turns them into navigation, balloon animation,
 * notification-permission requests and bottom-sheet show and hide. HomeScreenView is a stateless
 * layout that draws the Loading, Onboarding or Home state and hands every user action back through
 * callbacks. The sheet is kept in step both ways: the view model's bottomSheetContent drives show
 * and hide, and whenever the sheet ends up hidden, by any route, the view model's content is
 * cleared. SheetContent picks which sheet body to draw for the current content value.
 */
@file:JvmName("HomeScreenViewKt")
@file:JvmMultifileClass

package ro.teldara.waterly.ui.home

import android.app.Activity
import android.os.Build
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.launch
import ro.teldara.waterly.MainActivity
import ro.teldara.waterly.R
import app.drink.Beverage
import app.drink.UnitSystem
import ro.teldara.waterly.WaterlyBaseApplication
import app.drink.VolumeMeasure
import ui.components.BalloonsViewKt
import ui.components.BeverageSelector
import ui.components.ExpandState
import ui.components.WaterScaleKt
import ui.components.WaterLevelView
import ro.teldara.waterly.ui.home.HomeViewModel.HomeEvent as Effect
import ro.teldara.waterly.ui.home.HomeViewModel.HomeState
import ui.sheets.NotificationsPermissionsSheetKt
import ui.sheets.ShakeUndoSheetKt
import ui.sheets.UnitPickerSheetKt
import app.ui.theme.AppShapes
import app.ui.theme.ButtonHeight
import app.ui.theme.HorizontalPadding
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.border
import app.ui.theme.primaryText
import app.ui.theme.secondaryText
import androidx.compose.runtime.currentComposer
import ro.teldara.waterly.util.DurationFormat
import ro.teldara.waterly.util.findActivity
import ro.teldara.waterly.util.onLifecycle
import kotlin.time.Duration.Companion.milliseconds

@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun HomeScreen(
    navController: NavController
) {
    // The view model comes from the factory on the application object, so the application context
    // must be a WaterlyBaseApplication or this cast throws.
    val viewModel: HomeViewModel = viewModel(factory = (LocalContext.current.applicationContext as WaterlyBaseApplication).viewModelFactory)
    val coroutineScope = rememberCoroutineScope()
    // With the by delegate, every read of homeState below, including those inside effects and
    // callbacks, sees the latest collected state.
    val homeState by viewModel.getUiState().collectAsState()
    val context = LocalContext.current
    // This can be null; a null activity is not a MainActivity, so a RequestReview effect is then
    // skipped.
    val activity: Activity? = context.findActivity()

    // Every resume event reported by onLifecycle is forwarded to the view model.
    onLifecycle(onResume = { viewModel.resume() })

    // Returning false while the unit picker is showing vetoes the sheet's value changes,
    // so a swipe or scrim tap cannot close it; picking a unit system is what hides it.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = {
            homeState.bottomSheetContent != HomeViewModel.SheetContent.UnitPicker
        }
    )

    // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); below that this
    // state is null and the permission button enables reminders directly instead of asking.
    val requestPermissionsState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionState("android.permission.POST_NOTIFICATIONS")
    } else null

    // remember keeps one transition state across recompositions; it starts collapsed and is shared
    // with BalloonsView and the effects below.
    val balloonsState = remember { MutableTransitionState(ExpandState.Collapsed) }

    // Collapse the balloons again once they have finished expanding
    LaunchedEffect(balloonsState.currentState) {
        // Worked cycle: ShowLogged sets the target to Expanded; when that animation settles,
        // currentState becomes Expanded, this effect restarts under the new key and sets the
        // target back to Collapsed, so each logged drink plays one out-and-back animation.
        if (balloonsState.currentState == ExpandState.Expanded) {
            balloonsState.targetState = ExpandState.Collapsed
        }
    }

    // A constant key starts this collector once when the screen enters composition; recomposition
    // does not restart it, and leaving composition cancels it.
    LaunchedEffect(key1 = "effects") {
        viewModel.getEffects().collect {
            when (it) {
                Effect.ShowLogged -> {
                    balloonsState.targetState = ExpandState.Expanded
                }

                Effect.OpenSettings -> {
                    navController.navigate("settings")
                }

                Effect.RequestReview -> {
                    // return@collect only skips this one effect; the collector keeps running and
                    // handles later effects.
                    if (activity !is MainActivity) {
                        return@collect
                    }
                    activity.askForReview()
                }

                Effect.ShowLimitReached -> {
                    navController.navigate("paywall")
                }

                else -> {}
            }
        }
    }

    // Keyed on the requested content, so this runs only when the view model changes which sheet it
    // wants: null hides the sheet and any value shows it. A key change during an animation cancels
    // the running show or hide.
    LaunchedEffect(homeState.bottomSheetContent) {
        Log.d("HomeScreen", "BottomSheetContent ${homeState.bottomSheetContent}")
        when (homeState.bottomSheetContent) {
            null -> {
                modalBottomSheetState.hide()
            }

            else -> {
                modalBottomSheetState.show()
            }
        }
    }

    // When the sheet reaches Hidden by any route (back, dismiss button, unit pick, permission
    // grant), the view model's content is cleared, so a later request for the same sheet is a real
    // change that the effect above reacts to. The null check skips the call on first composition,
    // where the sheet starts Hidden with nothing requested.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden && homeState.bottomSheetContent != null) {
            viewModel.clearSheetContent()
        }
    }

    // This effect runs on first composition and again on every permission status change. Whenever
    // it runs while the notifications sheet is showing and the permission is granted,
    // reminders are turned on and the sheet closes.
    requestPermissionsState?.let { permissionState ->
        LaunchedEffect(permissionState.status) {
            // Reminders are enabled before the sheet is hidden; the resulting Hidden value then
            // clears the sheet content through the effect above.
            Log.d("HomeScreen", "push state ${permissionState.status}")
            when {
                homeState.bottomSheetContent == HomeViewModel.SheetContent.NotificationsPermission &&
                        permissionState.status == PermissionStatus.Granted -> {
                    viewModel.setReminderEnabled(true)
                    modalBottomSheetState.hide()
                }
            }
        }
    }

    // Back is intercepted only while a sheet is requested; once none is, back goes to the normal
    // navigation handling.
    BackHandler(enabled = homeState.bottomSheetContent != null) {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }

    // The view receives only state and callbacks; all view model calls, navigation and sheet
    // animation are done here in these lambdas.
    HomeScreenView(
        state = homeState,
        bottomSheetState = modalBottomSheetState,
        balloonsState = balloonsState,
        onAddWater = { beverage, volume ->
            viewModel.logBeverage(
                beverage,
                volume
            )
        },
        onClickUnitSystem = {
            viewModel.setUnitSystem(it)
            coroutineScope.launch {
                // The unit system is saved first, then the sheet is hidden; reaching Hidden clears
                // the picker content, which also lifts the swipe veto set up above.
                modalBottomSheetState.hide()
            }
        },
        onClickSettings = { viewModel.openSettings() },
        onClickGetStarted = { viewModel.openUnitPicker() },
        onDismissSheet = {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        },
        onClickRequestPermissions = {
            if (requestPermissionsState != null) {
                // The system dialog's answer arrives as a status change, which the permission
                // effect above turns into enabled reminders and a hidden sheet.
                requestPermissionsState.launchPermissionRequest()
            } else {
                // Below API 33 there is no runtime permission to ask for, so reminders are enabled
                // and the sheet is closed at once.
                viewModel.setReminderEnabled(true)
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            }
        },
        onClickPaywall = {
            navController.navigate("paywall")
        },
        plusDays = { viewModel.bumpDate() },
        minusDays = { viewModel.decreaseDate() }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreenView(
    state: HomeState,
    bottomSheetState: ModalBottomSheetState,
    balloonsState: MutableTransitionState<ExpandState>,
    onAddWater: (Beverage, VolumeMeasure) -> Unit,
    onClickUnitSystem: (UnitSystem) -> Unit,
    onClickSettings: () -> Unit,
    onClickGetStarted: () -> Unit,

    onDismissSheet: () -> Unit,
    onClickRequestPermissions: () -> Unit,

    onClickPaywall: () -> Unit,

    plusDays: () -> Unit,
    minusDays: () -> Unit,
) {
    Log.d("HomeScreen", "renderHome $state")
    // Only the first progress value seeds the animation; later values are animated by the effect
    // below. The target is clamped to 1, so with progress 1.3 the scale animates to 1.0, though a
    // first value of 1.3 starts above full before settling.
    val animatedProgress = remember { Animatable(state.progress) }

    LaunchedEffect(state.progress) {
        animatedProgress.animateTo(
            minOf(state.progress, 1f), animationSpec = tween(200, easing = LinearEasing)
        )
    }

    // Null for Loading and Onboarding, which hides both the settings button and the water scale
    // below.
    val homeState = state as? HomeState.Home

    // These when expressions have no else branch, so every HomeState subtype needs its own branch
    // in each of them.
    val title = when (state) {
        is HomeState.Home -> stringResource(id = R.string.water_intake)
        is HomeState.Loading -> ""
        is HomeState.Onboarding -> stringResource(id = R.string.welcome_to_waterly)
    }

    val subtitle = when (state) {
        is HomeState.Home -> buildAnnotatedString {
            append(stringResource(id = R.string.todays_goal_set))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                // The daily goal is printed in the user's chosen unit system and shown in bold
                // after the goal label.
                append(state.userData.intakeGoal.printValue(state.userData.unitSystem, true, null))
            }
        }

        is HomeState.Loading -> buildAnnotatedString { }
        is HomeState.Onboarding -> buildAnnotatedString { }
    }

    // Ranges are checked in order and the first match wins: 5000 ms shows the congratulation,
    // 10000 ms also matches the first range, 30000 or 60000 ms shows the just-added text, and
    // 60001 ms or any negative value falls through to the elapsed-time text.
    val lastDrink = when (state) {
        is HomeState.Home -> when (state.timeSinceLastDrink) {
            in 0L..10000L -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.congratulations))
                }
            }

            in 10000L..60000L -> buildAnnotatedString {
                append(stringResource(id = R.string.drink_just_added))
            }

            else -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    // The millisecond count is turned into a kotlin Duration and formatted by
                    // DurationFormat with the MINUTE unit, then the localized phrase follows after
                    // a space.
                    append(
                        DurationFormat().format(
                            (state.timeSinceLastDrink.milliseconds as Any as p9.Duration).unboximpl(),
                            DurationFormat.Unit.MINUTE
                        )
                    )
                }
                append(" ")
                append(stringResource(id = R.string.passed_since_last_drink))
            }
        }

        is HomeState.Loading -> buildAnnotatedString { }
        is HomeState.Onboarding -> buildAnnotatedString { }
    }

    // Which sheet body is drawn comes from the state, while visibility comes from
    // bottomSheetState; the layout's own background is transparent with zero elevation so the
    // Surface in SheetContent supplies the shape, colour and shadow.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                state.bottomSheetContent,
                onClickUnitSystem = onClickUnitSystem,
                onClickRequestPermissions = onClickRequestPermissions,
                onClickDismiss = onDismissSheet,
            )
        },
        sheetState = bottomSheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        // Status-bar padding keeps content below the status bar; the Box lets the balloons, the
        // main column and the bottom controls overlap.
        Box(
            modifier = Modifier
                .background(appColors.background)
                .padding(WindowInsets.statusBars.asPaddingValues())
        ) {
            // Drawn first in the Box, so the balloons sit beneath every later child.
            BalloonsViewKt.BalloonsView(Modifier, balloonsState, currentComposer as g0.Composer, 0, 0)
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 30.dp, top = 6.dp, end = 22.dp)
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = appColors.primaryText,
                        style = appTypography.title
                    )
                    if (homeState != null) {
                        OutlinedButton(
                            onClick = onClickSettings,
                            modifier = Modifier.size(40.dp),
                            shape = CircleShape,
                            border = BorderStroke(1.dp, appColors.border),
                            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
                        ) {
                            Icon(imageVector = Icons.Default.Settings, contentDescription = null)
                        }
                    }
                }
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(start = 30.dp, end = 20.dp)
                        .padding(top = 2.dp),
                    color = appColors.secondaryText,
                    style = appTypography.body
                )
                Text(
                    text = lastDrink,
                    modifier = Modifier
                        .padding(start = 30.dp, end = 20.dp)
                        .padding(top = 2.dp),
                    color = appColors.secondaryText,
                    style = appTypography.body
                )
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp)
                ) {
                    // The level is the navigation-bar inset plus 104 dp, e.g. a 48 dp bar gives
                    // 152 dp; WaterScale reuses the same sum as its bottom padding so the two stay
                    // aligned. This view is drawn in every state, fed from state.drinkLevels.
                    WaterLevelView(
                        modifier = Modifier.fillMaxSize(),
                        fillLevel = WindowInsets.navigationBars.asPaddingValues()
                            .calculateBottomPadding() + 104.dp,
                        beverages = state.drinkLevels
                    )
                    if (homeState != null) {
                        // The scale gets the animated, clamped progress plus the day's logged
                        // total in the user's unit system, so its marker moves smoothly while the
                        // total updates at once.
                        WaterScaleKt.WaterScale(
                            Modifier
                                .padding(
                                    bottom = WindowInsets.navigationBars.asPaddingValues()
                                        .calculateBottomPadding() + 104.dp
                                )
                                .padding(top = 16.dp)
                                .padding(start = 20.dp),
                            0f, animatedProgress.value,
                            homeState.dailyLog.total,
                            homeState.userData.unitSystem, currentComposer as g0.Composer, 0, 2
                        )
                    }
                }
            }
            when (state) {
                is HomeState.Home -> {
                    // A full-width square anchored to the bottom of the Box; a chosen beverage and
                    // volume go straight to onAddWater, and the last callback does nothing.
                    BeverageSelector(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .align(Alignment.BottomCenter),
                        state.userData.sortedDrinksSetup,
                        state.userData.unitSystem,
                        58.dp,
                        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 6.dp,
                        false,
                        { beverage, volume -> onAddWater(beverage, volume) },
                        { }
                    )
                }

                is HomeState.Loading -> {}

                is HomeState.Onboarding -> {
                    // Tapping this asks the view model to open the unit picker, the first
                    // onboarding step.
                    Button(
                        onClick = onClickGetStarted,
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .navigationBarsPadding()
                            .padding(bottom = 24.dp)
                            .padding(horizontal = HorizontalPadding)
                            .defaultMinSize(minHeight = ButtonHeight)
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        shape = CircleShape
                    ) {
                        Text(text = stringResource(id = R.string.get_started))
                    }
                }
            }
        }
    }
}

@Composable
fun SheetContent(
    sheet: HomeViewModel.SheetContent?,
    onClickUnitSystem: (UnitSystem) -> Unit,
    onClickRequestPermissions: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // Only the top corners stay rounded; the bottom ones are zeroed because the sheet rests
    // against the screen's bottom edge.
    Surface(
        shape = AppShapes.getLarge().copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
        color = appColors.background,
        elevation = 4.dp
    ) {
        // Navigation-bar padding keeps the sheet's controls above the system bar while the Surface
        // colour still reaches the screen edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(WindowInsets.navigationBars.asPaddingValues())
        ) {
            when (sheet) {
                HomeViewModel.SheetContent.UnitPicker -> {
                    UnitPickerSheetKt.UnitPickerSheet(Modifier.fillMaxWidth(), onClickUnitSystem as e9.Function1<UnitSystem, Unit>, currentComposer as g0.Composer, 0, 0)
                }

                null -> {
                    // When no sheet is requested, as after clearSheetContent, the body is a 100 dp
                    // blank spacer.
                    Spacer(modifier = Modifier.size(100.dp))
                }

                HomeViewModel.SheetContent.NotificationsPermission -> {
                    // The request callback runs the permission flow in HomeScreen, and the dismiss
                    // callback hides the sheet, which then clears its content.
                    NotificationsPermissionsSheetKt.NotificationsPermissionsSheet(
                        null, onClickRequestPermissions as e9.a_2<Unit>,
                        onClickDismiss as e9.a_2<Unit>, currentComposer as g0.k_2, 0, 1
                    )
                }

                HomeViewModel.SheetContent.ShakeUndo -> {
                    // The shake-undo sheet's only button closes the sheet.
                    ShakeUndoSheetKt.ShakeUndoSheet(null, onClickDismiss as e9.a_2<Unit>, currentComposer as g0.k_2, 0, 1)
                }

                else -> {}
            }
        }
    }
}
