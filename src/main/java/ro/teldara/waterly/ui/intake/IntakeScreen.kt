/*
 * Builds the daily water-goal screen where the user enters sex, weight and activity level, then
 * accepts a suggested goal or sets a custom one through bottom sheets. IntakeScreen connects the
 * view model to the stateless IntakeView: state flows down and user actions flow back up as
 * view-model calls. The sheet is driven from both sides. When the view model sets sheet content,
 * the sheet is shown. When the sheet reaches Hidden, the view model is told to clear that content.
 * SheetContent picks the sheet body from the content's type, and each sheet hands its picked value
 * back through the update callbacks.
 */
package ro.teldara.waterly.ui.intake

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import ui.components.NavigationBarKt
import ui.components.WaterLevelView
import kotlinx.coroutines.launch
import app.drink.ActivityLevel
import app.drink.BiologicalSex
import app.drink.Beverage
import androidx.compose.runtime.currentComposer
import app.drink.VolumeMeasure
import app.drink.DrinkLevel
import app.drink.WeightMeasure
import ro.teldara.waterly.R
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel.SheetContent.SexSheet
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel.SheetContent.ActivityLevelSheet
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel.SheetContent.VolumeSheet
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel.SheetContent.WeightSheet as WeightSheetContent
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel.ValidationError
import ro.teldara.waterly.ui.settings.gradientBackground
import ro.teldara.waterly.ui.settings.SettingsItem
import ui.sheets.ActivitySheet
import ui.sheets.IntakeGoalSheetKt
import ui.sheets.SexSheetKt
import ui.sheets.SheetComponentsKt
import ui.sheets.WeightSheetKt
import ui.sheets.displayName
import app.ui.theme.AppShapes
import app.ui.theme.BottomSpacing
import app.ui.theme.ButtonHeight
import app.ui.theme.ButtonHorizontalPadding
import app.ui.theme.NavigationBarHeight
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.highlight
import app.ui.theme.textPrimary
import app.ui.theme.textSecondary
import app.ui.theme.AppTheme
import ro.teldara.waterly.WaterlyBaseApplication

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IntakeScreen(
    navController: NavController
) {
    // The factory comes from the application object, so the cast throws if the application is not
    // a WaterlyBaseApplication. viewModel() scopes the instance to the nearest
    // ViewModelStoreOwner, so it outlives recompositions of this function.
    val viewModel: IntakeScreenViewModel = viewModel(factory = (LocalContext.current.applicationContext as WaterlyBaseApplication).viewModelFactory)
    val uiState by viewModel.collectAsState()
    val scope = rememberCoroutineScope()
    // The sheet starts Hidden, which matches a null bottomSheetContent in the initial state.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    LaunchedEffect(uiState.bottomSheetContent) {
        // The sheet is shown or hidden depending on whether there is content for it
        if (uiState.bottomSheetContent == null) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
    // Because the sheet starts Hidden, this also calls hideSheet on first composition. Every close
    // ends here, whether by swipe, scrim tap, back press or a picked value. Clearing the content
    // means a later request changes the key of the effect above, so that effect runs again and
    // shows the sheet.
    LaunchedEffect(sheetState.currentValue) {
        // Inform the ViewModel once the sheet is hidden
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            viewModel.hideSheet()
        }
    }
    // Back only closes the sheet while there is sheet content. Otherwise the press goes to the
    // default handling. The view-model update then happens through the Hidden effect, not here.
    BackHandler(enabled = uiState.bottomSheetContent != null) {
        scope.launch { sheetState.hide() }
    }

    AppTheme {
        // Trace for weight: a tap calls showWeightSheet and the content becomes a weight sheet, so
        // the first effect shows it. Picking a value calls setWeight and then hides the sheet.
        // Hidden triggers hideSheet, the content becomes null, and the first effect's hide does
        // nothing. useSuggested does not hide a sheet; it stores the goal and leaves the screen.
        IntakeView(
            state = uiState,
            sheetState = sheetState,
            onClickBack = navController::popBackStack,
            onClickSex = viewModel::showSexSheet,
            onClickActivity = viewModel::showActivityLevelSheet,
            onClickWeight = viewModel::showWeightSheet,
            onClickCalculate = viewModel::submit,
            onClickCustom = viewModel::showVolumeSheet,
            updateSex = {
                viewModel.setSex(it)
                scope.launch { sheetState.hide() }
            },
            updateActivityLevel = {
                viewModel.setActivityLevel(it)
                scope.launch { sheetState.hide() }
            },
            updateWeight = {
                viewModel.setWeight(it)
                scope.launch { sheetState.hide() }
            },
            updateDailyGoal = {
                viewModel.setIntakeGoal(it)
                scope.launch { sheetState.hide() }
            },
            useSuggested = {
                viewModel.setIntakeGoal(it)
                navController.popBackStack()
            },
            dismissSheet = { scope.launch { sheetState.hide() } }
        )
    }
}

/**
 * Wraps SettingsItem so a row can be flagged as invalid. Its title turns the error colour and bold
 * when showError is true, and its subtitle is left empty when there is no value.
 */
@Composable
fun IntakeSettingsItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    content: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
    showError: Boolean = false
) {
    // The colour changes gradually between the two colours when showError flips, rather than
    // jumping. The weight changes at once.
    val titleColor by animateColorAsState(
        if (showError) appColors().error else appColors().textPrimary
    )
    val fontWeight = if (showError) FontWeight.Bold else FontWeight.Normal
    // The title uses weight(1f) to take the leftover width of the row, which pushes any trailing
    // content to the end.
    SettingsItem(
        modifier = modifier,
        title = {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = titleColor,
                fontWeight = fontWeight
            )
        },
        subtitle = {
            if (subtitle != null) {
                // The subtitle slot stays empty when subtitle is null, so an unset field shows
                // only its title and its trailing placeholder.
                Text(
                    text = subtitle,
                    modifier = Modifier,
                    style = appTypography().settingsValue
                )
            }
        },
        trailing = content,
        onClick = onClick
    )
}

/**
 * Stateless screen body: every value comes from state and every action goes out through a
 * callback. This keeps it independent of the view model and navigation. The bottom-sheet layout
 * wraps the whole scaffold, so an open sheet covers the top bar too.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun IntakeView(
    state: IntakeScreenViewModel.State,
    sheetState: ModalBottomSheetState,
    onClickBack: () -> Unit,
    onClickSex: () -> Unit,
    onClickActivity: () -> Unit,
    onClickWeight: () -> Unit,
    onClickCalculate: () -> Unit,
    onClickCustom: () -> Unit,
    updateSex: (BiologicalSex) -> Unit,
    updateActivityLevel: (ActivityLevel) -> Unit,
    updateWeight: (WeightMeasure) -> Unit,
    updateDailyGoal: (VolumeMeasure) -> Unit,
    useSuggested: (VolumeMeasure) -> Unit,
    dismissSheet: () -> Unit
) {
    // The layout's own sheet background is transparent with no elevation. SheetContent draws its
    // own Surface with shape, colour and shadow, so those are not painted twice.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                sheet = state.bottomSheetContent,
                updateDailyGoal = updateDailyGoal,
                updateSex = updateSex,
                updateActivityLevel = updateActivityLevel,
                updateWeight = updateWeight,
                dismissSheet = dismissSheet
            )
        },
        sheetState = sheetState,
        sheetShape = AppShapes.getSheet(),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent
    ) {
        // The plain background colour is painted first and the gradient goes over it. The scaffold
        // itself stays transparent so this shows through.
        Scaffold(
            modifier = Modifier
                .background(appColors().background)
                .gradientBackground(
                    listOf(Color(0x33D0EFFF), Color(0x33CCE1D6), Color(0x33CCE1D6)),
                    0.6f
                ),
            topBar = {
                NavigationBarKt.NavigationBar(
                    Modifier
                        .padding(horizontal = 20.dp)
                        .statusBarsPadding()
                        .height(NavigationBarHeight),
                    rowSlot {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "back",
                            modifier = Modifier
                                .height(32.dp)
                                .clip(CircleShape)
                                .clickable(onClick = onClickBack),
                            tint = appColors().primary
                        )
                    },
                    stringResource(R.string.daily_goal), null, currentComposer, 0, 8
                )
            },
            backgroundColor = Color.Transparent
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize()) {
                // This is drawn first inside the Box, so both columns below are drawn on top of
                // it.
                WaterLevelView(
                    Modifier.fillMaxSize(),
                    64.dp,
                    false,
                    listOf(DrinkLevel(Beverage.water, 0.55f, 0.55f))
                )
                // This column is centred in the whole Box and ignores the scaffold padding. The
                // goal stays in the middle of the screen regardless of the top bar.
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The label follows hasSuggestedGoal, the same flag that picks the primary button
                    // below. Kotlin's lowercase() uses the invariant locale, not the device one.
                    Text(
                        text = stringResource(
                            if (state.hasSuggestedGoal) R.string.suggested_daily_goal else R.string.your_daily_goal
                        ).lowercase(),
                        color = appColors().textSecondary,
                        style = appTypography().label
                    )
                    // This always shows suggestedGoalOrDefault; only the label above says whether
                    // it is a suggestion.
                    Text(
                        text = state.suggestedGoalOrDefault.printValue(state.unitSystem, true, null),
                        color = appColors().highlight,
                        style = appTypography().display
                    )
                }
                // Only this column gets the scaffold padding, which keeps the rows below the top
                // bar.
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                ) {
                    Text(
                        text = stringResource(R.string.about_you),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 8.dp),
                        color = appColors().textSecondary,
                        style = appTypography().heading
                    )
                    // Each row turns red when validationErrors contains its error, for example
                    // ValidationError.sex for this one. A row goes back to normal once the state
                    // no longer lists that error.
                    IntakeSettingsItem(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 20.dp),
                        title = stringResource(R.string.sex),
                        subtitle = state.userData.sex?.let { SexSheetKt.displayName(it, currentComposer as g0.k_2, 0) },
                        content = {
                            if (state.userData.sex == null) {
                                // The two icons are placeholders shown only while sex is unset.
                                // Once a value is set, the subtitle shows its display name and the
                                // icons disappear.
                                Icon(
                                    painter = painterResource(R.drawable.ic_man),
                                    contentDescription = "gender",
                                    modifier = Modifier
                                        .padding(start = 4.dp)
                                        .size(18.dp),
                                    tint = appColors().primary
                                )
                                Icon(
                                    painter = painterResource(R.drawable.ic_women),
                                    contentDescription = "gender",
                                    modifier = Modifier.size(18.dp),
                                    tint = appColors().primary
                                )
                            }
                        },
                        onClick = onClickSex,
                        showError = state.validationErrors.contains(ValidationError.sex)
                    )
                    IntakeSettingsItem(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 20.dp),
                        title = stringResource(R.string.weight),
                        subtitle = state.userData.weight?.let { it.printValue(state.unitSystem, true, null) },
                        content = {
                            if (state.userData.weight == null) {
                                // As with sex, this icon appears only while no weight is stored.
                                Icon(
                                    painter = painterResource(R.drawable.ic_weight),
                                    contentDescription = "weight",
                                    modifier = Modifier
                                        .padding(start = 4.dp)
                                        .size(18.dp),
                                    tint = appColors().primary
                                )
                            }
                        },
                        onClick = onClickWeight,
                        showError = state.validationErrors.contains(ValidationError.weight)
                    )
                    IntakeSettingsItem(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 20.dp),
                        title = stringResource(R.string.activity_level),
                        subtitle = state.userData.activityLevel?.let { displayName(it) },
                        content = {
                            if (state.userData.activityLevel == null) {
                                // This placeholder is likewise dropped as soon as an activity
                                // level is stored.
                                Icon(
                                    painter = painterResource(R.drawable.ic_activity),
                                    contentDescription = "activity",
                                    modifier = Modifier
                                        .padding(start = 4.dp)
                                        .size(18.dp),
                                    tint = appColors().primary
                                )
                            }
                        },
                        onClick = onClickActivity,
                        showError = state.validationErrors.contains(ValidationError.activity)
                    )
                    // This takes all the free height, which pushes the buttons to the bottom of
                    // the column.
                    Spacer(modifier = Modifier.weight(1f))
                    // When hasSuggestedGoal is false, the button calls submit through
                    // onClickCalculate. When it is true, the button stores suggestedGoalOrDefault
                    // as the goal and pops the screen in one tap. The centred label switches on
                    // the same flag.
                    if (state.hasSuggestedGoal) {
                        Button(
                            onClick = { useSuggested(state.suggestedGoalOrDefault) },
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .padding(horizontal = ButtonHorizontalPadding)
                                .defaultMinSize(minHeight = ButtonHeight)
                                .fillMaxWidth(),
                            shape = CircleShape
                        ) {
                            Text(text = stringResource(R.string.use_suggested))
                        }
                    } else {
                        Button(
                            onClick = onClickCalculate,
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .padding(horizontal = ButtonHorizontalPadding)
                                .defaultMinSize(minHeight = ButtonHeight)
                                .fillMaxWidth(),
                            shape = CircleShape
                        ) {
                            Text(text = stringResource(R.string.calculate))
                        }
                    }
                    // This button is always shown whichever primary button is present, and it
                    // opens the volume sheet. As the last child, it carries the navigation-bar
                    // inset and the bottom spacing for the whole column.
                    OutlinedButton(
                        onClick = onClickCustom,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .padding(horizontal = ButtonHorizontalPadding)
                            .navigationBarsPadding()
                            .padding(bottom = BottomSpacing)
                            .defaultMinSize(minHeight = ButtonHeight)
                            .fillMaxWidth(),
                        shape = CircleShape,
                        border = BorderStroke(1.dp, appColors().primary),
                        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent)
                    ) {
                        Text(text = stringResource(R.string.set_custom_goal))
                    }
                }
            }
        }
    }
}

/**
 * Draws the body of the bottom sheet for the current content. It also routes each sheet's result
 * to the matching update callback, or closes the sheet with a toast when a sheet reports invalid
 * input.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SheetContent(
    sheet: IntakeScreenViewModel.SheetContent?,
    updateDailyGoal: (VolumeMeasure) -> Unit,
    updateSex: (BiologicalSex) -> Unit,
    updateActivityLevel: (ActivityLevel) -> Unit,
    updateWeight: (WeightMeasure) -> Unit,
    dismissSheet: () -> Unit
) {
    // The context is read once here because the invalid-input lambdas below are not composable and
    // cannot read LocalContext themselves.
    val context = LocalContext.current
    // The bottom corners are squared so that only the top edge of the sheet is rounded where it
    // meets the screen's bottom edge.
    val shape = AppShapes.getSheet().copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
    Surface(
        shape = shape,
        color = appColors().background,
        elevation = 4.dp
    ) {
        // The padding is either the keyboard inset or the navigation-bar inset, never both added
        // together. While the keyboard is open, it keeps the input fields above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    (if (WindowInsets.isImeVisible) WindowInsets.ime else WindowInsets.navigationBars)
                        .asPaddingValues()
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The drag handle is drawn for every content type, including null.
            SheetComponentsKt.SheetDragHandle(Modifier.padding(top = 8.dp), 0L, currentComposer as g0.k_2, 0, 2)
            // The branch follows the runtime type of the content. Only the volume and weight
            // sheets get a unit system and a starting value from the content itself.
            when (sheet) {
                is VolumeSheet -> IntakeGoalSheetKt.IntakeGoalSheet(
                    null, sheet.unitSystem,
                    sheet.volume,
                    updateDailyGoal as e9.Function1<VolumeMeasure, Unit>,
                    {
                        // The sheet is dismissed before the toast is shown. Dismissing goes
                        // through the Hidden effect, so the view model clears the content and the
                        // stored goal is left unchanged.
                        dismissSheet()
                        Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                    } as e9.Function0<Unit>, currentComposer as g0.Composer, 0, 1
                )
                is ActivityLevelSheet -> ActivitySheet(onSelect = updateActivityLevel)
                is SexSheet -> SexSheetKt.SexSheet(null, updateSex as e9.l_2<BiologicalSex, Unit>, currentComposer as g0.k_2, 0, 1)
                is WeightSheetContent -> WeightSheetKt.WeightSheet(
                    null, sheet.unitSystem,
                    sheet.weight,
                    updateWeight as e9.Function1<WeightMeasure, Unit>,
                    {
                        // This is the weight counterpart of the volume sheet's invalid-input path:
                        // close the sheet, show the toast, and keep the old weight.
                        dismissSheet()
                        Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show()
                    } as e9.Function0<Unit>, currentComposer as g0.Composer, 0, 1
                )
                // Null is the content before any sheet is requested and after hideSheet clears it.
                // Only the drag handle is drawn then.
                null -> {}
            }
        }
    }
}

/**
 * A composable row slot in the form the Java NavigationBar takes it: a composable lambda is a
 * Function3 of (RowScope, Composer, Int). The cast is unchecked because Kotlin's checked cast to a
 * function type asks for the lowest arity the lambda implements.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rowSlot(content: @Composable RowScope.() -> Unit): T = content as T
