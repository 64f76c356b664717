/*
 * Builds the beverage settings screen in Jetpack Compose: a three-column grid of beverage tiles
 * above a settings section for the focused beverage, all inside a modal bottom sheet layout.
 * BeverageSettingsScreen gets the view model, collects its state and maps each user action to a
 * model call. BeverageSettingsView and the composables below it only render that state and raise
 * callbacks. The sheet's visibility follows the model's bottomSheetContent, and the sheet reaching
 * Hidden is reported back to the model, so the two stay in step both ways. The settings section
 * keeps local switch and slider state, re-syncs it when another beverage or setup arrives, and
 * commits slider ranges to the model only when a drag ends.
 */
package ro.teldara.waterly.ui.input

import android.app.Activity
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import ui.components.IntervalSlider
import ui.components.SwitchWithLabels
import app.drink.Beverage
import app.drink.PourMode as BeverageInputType
import app.drink.DrinkSetup
import app.drink.UnitSystem
import app.drink.VolumeMeasure as Volume
import app.drink.BeverageKt
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import ro.teldara.waterly.R
import ro.teldara.waterly.ui.input.BeverageSettingsViewModel.State as BeverageState
import ro.teldara.waterly.ui.settings.SettingsItem
import ro.teldara.waterly.ui.settings.gradientBackground
import ui.sheets.SheetComponentsKt
import ui.sheets.VolumeTargetSheetKt
import app.ui.theme.AppShapes
import app.ui.theme.TileColors
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.accent
import app.ui.theme.ThemeColors
import app.ui.theme.AppTheme
import app.ui.theme.textSecondary
import ro.teldara.waterly.WaterlyBaseApplication

/**
 * Lays out one tile per DrinkSetup in the given list order. The tile matching `selected` gets the
 * selected colours, and non-water tiles get a lock badge when `enabled` is false.
 */
@Composable
fun BeverageGridView(
    modifier: Modifier = Modifier,
    drinksSetup: List<DrinkSetup>,
    selected: DrinkSetup?,
    enabled: Boolean,
    onClickDrink: (DrinkSetup) -> Unit
) {
    // The column count is fixed at three and user scrolling is turned off, so tiles that do not
    // fit in the space the grid is given cannot be scrolled into view.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        userScrollEnabled = false
    ) {
        // The tile's `selected` flag drives only the lock badge. For example, with `enabled` false
        // a coffee tile shows the lock and the water tile does not; with `enabled` true no tile
        // shows it. Highlighting comes only from `colors`, which compares each setup with
        // `selected` by equality.
        items(drinksSetup) { drinkSetup ->
            BeverageItemView(
                beverage = drinkSetup.beverage,
                selected = BeverageKt.isNotWater(drinkSetup.beverage) && !enabled,
                colors = tileColors(drinkSetup == selected),
                onClickBeverage = { onClickDrink(drinkSetup) })
        }
    }
}

/**
 * Draws one beverage tile, an icon over its localized name, and optionally a lock badge pinned to
 * the tile's top-end corner. Clicking anywhere on the tile passes this beverage to
 * `onClickBeverage`.
 */
@Composable
fun BeverageItemView(
    modifier: Modifier = Modifier,
    beverage: Beverage,
    selected: Boolean = false,
    colors: TileColors,
    onClickBeverage: (Beverage) -> Unit
) {

    // The Box centres the fixed-size tile in whatever cell size the grid gives it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // ConstraintLayout is used so the lock badge can be anchored to the tile's corner and
        // overlap it, which a plain Column or Row would not allow.
        ConstraintLayout {
            // Both references are created even when the badge is not drawn; `lock` is then simply
            // unused.
            val (tile, lock) = createRefs()
            // The tile is always 74 by 88 dp. Clip, background and border all use the same medium
            // shape, so the click ripple and the border follow the rounded corners.
            Column(
                modifier = Modifier
                    .constrainAs(tile) { centerTo(parent) }
                    .width(74.dp)
                    .height(88.dp)
                    .clip(AppShapes.getMedium())
                    .background(Color(colors.containerColor.toULong()), AppShapes.getMedium())
                    .border(colors.border ?: BorderStroke(0.dp, Color.Transparent), AppShapes.getMedium())
                    .clickable { onClickBeverage(beverage) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon resource comes from BeverageKt.getIconRes for this beverage. It has no
                // content description, so screen readers rely on the name text below it.
                Image(
                    painter = painterResource(id = BeverageKt.getIconRes(beverage)),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 18.dp, vertical = 10.dp)
                        .size(42.dp)
                )

                // The label uses the Beverage.displayName extension at the end of this file, so
                // every beverage must have a string resource there.
                Text(
                    text = beverage.displayName(),
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .padding(horizontal = 6.dp),
                    color = Color(colors.contentColor.toULong()),
                    textAlign = TextAlign.Center,
                    style = appTypography().body
                )
            }

            // Lock badge on the tile's corner
            if (selected) {
                // The badge's background uses the tile palette's disabled colour. Its 4 dp inner
                // padding is applied after the circle background, so the 18 dp badge shows a
                // smaller lock icon inside the circle.
                Image(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(lock) {
                            // Linking top to top and end to end places the badge's corner on the
                            // tile's corner rather than outside it.
                            top.linkTo(tile.top)
                            end.linkTo(tile.end)
                        }
                        .size(18.dp)
                        .background(Color(colors.disabledColor.toULong()), CircleShape)
                        .padding(4.dp)
                )
            }
        }
    }
}


/**
 * Entry point for the screen. It wires the view model and the bottom sheet state together and
 * passes plain callbacks to BeverageSettingsView.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BeverageSettingsScreen(
    navController: NavHostController
) {

    // The factory comes from the application object, so this cast throws ClassCastException if the
    // app is not a WaterlyBaseApplication.
    val model: BeverageSettingsViewModel = viewModel(factory = (LocalContext.current.applicationContext as WaterlyBaseApplication).viewModelFactory)
    val state by model.collectAsState()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Keyed on the sheet content, this effect restarts each time the model opens, changes or
    // clears the sheet. Any animation still running from the previous content is cancelled.
    LaunchedEffect(state.bottomSheetContent) {
        if (state.bottomSheetContent == null) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }

    // Keyed on the sheet's settled value, this effect runs when a drag, a back press or a hide()
    // call finishes. It also runs once at first composition, because the sheet starts Hidden, so
    // hideBottomSheet is called on entry as well.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            // Without this call the model would keep its sheet content after a swipe-down, and the
            // effect above would not fire again when the same content was requested.
            model.hideBottomSheet()
        }
    }

    // Back closes the sheet only while the model has sheet content. Otherwise this handler is
    // disabled and back falls through to normal navigation.
    BackHandler(enabled = state.bottomSheetContent != null) {
        // Only the sheet is hidden here; the effect keyed on currentValue then tells the model
        // once the sheet settles.
        scope.launch { sheetState.hide() }
    }

    // Every model call below is made from an event callback, never during composition.
    AppTheme {
        // The save and delete callbacks hide the sheet right after updating the model. The model
        // is then cleared through the Hidden effect, not directly.
        BeverageSettingsView(
            state = state,
            sheetState = sheetState,
            onClickDrink = { model.focusDrinkSetup(it) },
            onChangeInputType = { newType -> model.updateInputType(newType) },
            onClickVolumeTarget = { model.openTargetSheet(it) },
            onSaveVolumeTarget = {
                model.updateTarget(it)
                scope.launch { sheetState.hide() }
            },
            onDeleteVolumeTarget = {
                model.removeTarget(it)
                scope.launch { sheetState.hide() }
            },
            updateMinMaxTargets = { min, max -> model.setTargetRange(min, max) },
            onClickBack = { navController.popBackStack() },
            dismissSheet = { scope.launch { sheetState.hide() } }
        )
    }
}

/**
 * Stateless rendering of the screen: a bottom sheet layout wrapping a Scaffold that stacks the
 * beverage grid above a list holding the focused beverage's settings.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BeverageSettingsView(
    state: BeverageState,
    sheetState: ModalBottomSheetState,
    onClickDrink: (DrinkSetup) -> Unit,
    onChangeInputType: (BeverageInputType) -> Unit,
    onClickVolumeTarget: (VolumeTarget) -> Unit,
    onSaveVolumeTarget: (VolumeTarget) -> Unit,
    onDeleteVolumeTarget: (VolumeTarget) -> Unit,
    updateMinMaxTargets: (VolumeTarget, VolumeTarget) -> Unit,
    onClickBack: () -> Unit,
    dismissSheet: () -> Unit
) {
    // Remembered here so the settings list keeps its scroll position across recompositions.
    val listState = rememberLazyListState()

    // The sheet's own background and elevation are transparent and zero, because SheetContent
    // draws its own surface with a shadow.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(state.bottomSheetContent, onSaveVolumeTarget, dismissSheet)
        },
        modifier = Modifier.fillMaxHeight(),
        sheetState = sheetState,
        sheetShape = AppShapes.getLarge(),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent
    ) {
        // The background colour is painted first and the translucent gradient over it, so the
        // gradient tints the theme background instead of replacing it.
        Scaffold(
            modifier = Modifier
                .background(appColors().background)
                .gradientBackground(
                    listOf(Color(0x33D0EFFF), Color(0x33CCE1D6), Color(0x33CCE1D6)),
                    0.6f
                ),
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onClickBack) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            backgroundColor = Color.Transparent
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding)
            ) {
                // Premium status is passed as `enabled`, so non-premium users see lock badges on
                // every non-water tile.
                BeverageGridView(
                    drinksSetup = state.drinkSetups,
                    selected = state.findFocusedSetup(),
                    enabled = state.userData.isPremium,
                    onClickDrink = onClickDrink
                )
                // The weight gives the list all the height the grid leaves free.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState
                ) {
                    // The list holds exactly one item, the settings section for the focused setup.
                    state.findFocusedSetup().let { drinkSetup ->
                        item {
                            // BeverageSettingsSection uses the setup's beverage to decide when to
                            // reset its local switch state, so switching tiles here re-syncs it.
                            BeverageSettingsSection(
                                drinkSetup = drinkSetup,
                                unitSystem = state.unitSettings,
                                onChangeInputType = onChangeInputType,
                                onClickVolumeTarget = onClickVolumeTarget,
                                onClickDelete = onDeleteVolumeTarget,
                                onSaveVolumeTarget = onSaveVolumeTarget,
                                updateMinMaxTargets = updateMinMaxTargets
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Content of the modal sheet: a drag handle and, only when the model holds a TargetSheetContent,
 * the volume target editor. Any other content, including null, shows just the handle.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SheetContent(
    content: BeverageSettingsViewModel.SheetContent?,
    onClickVolumeTarget: (VolumeTarget) -> Unit,
    dismissSheet: () -> Unit
) {
    // The context is captured once so the dismiss callback can reach the hosting Activity later.
    val context = LocalContext.current

    // Copying the large shape with zero bottom corners rounds only the top edge, so the sheet sits
    // flush against the bottom of the screen.
    Surface(
        shape = AppShapes.getLarge().copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
        color = appColors().background,
        elevation = 4.dp
    ) {
        // Keep the sheet above the keyboard while it is shown
        val insets = if (WindowInsets.isImeVisible) WindowInsets.ime else WindowInsets.navigationBars
        // The padding comes from whichever insets were chosen above, so the column is lifted by
        // the keyboard height or by the navigation bar height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(insets.asPaddingValues()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The handle is drawn for every sheet content, including null.
            SheetComponentsKt.SheetDragHandle(Modifier.padding(top = 8.dp), 0L, currentComposer as g0.k_2, 0, 2)
            // The smart cast to TargetSheetContent is what gives access to `content.target`.
            if (content is BeverageSettingsViewModel.SheetContent.TargetSheetContent) {
                // The sheet's save action calls `onClickVolumeTarget`, which BeverageSettingsView
                // wires to onSaveVolumeTarget, so saving updates the model and hides the sheet.
                VolumeTargetSheetKt.VolumeTargetSheet(
                    null, content.target,
                    onClickVolumeTarget as e9.Function1<VolumeTarget, Unit>,
                    InvalidInputToast({
                        (context as? Activity)?.currentFocus?.clearFocus()
                        // Focus is cleared before dismissing. The safe cast to Activity skips that
                        // step when the context is not an Activity, and the sheet is still
                        // dismissed.
                        dismissSheet()
                    }, context) as e9.Function0<Unit>, currentComposer as g0.Composer, 0, 1)
            }
        }
    }
}


/**
 * Settings for one drink: a switch between the two input types, an explanatory text, and then
 * either the editable list of volume steps or an interval slider for the free-flow range.
 */
@Composable
fun BeverageSettingsSection(
    modifier: Modifier = Modifier,
    drinkSetup: DrinkSetup,
    unitSystem: UnitSystem,
    onChangeInputType: (BeverageInputType) -> Unit,
    onClickVolumeTarget: (VolumeTarget) -> Unit,
    onClickDelete: (VolumeTarget) -> Unit,
    onSaveVolumeTarget: (VolumeTarget) -> Unit,
    updateMinMaxTargets: (VolumeTarget, VolumeTarget) -> Unit
) {
    // The switch's checked state is held locally so it flips at once. It is checked when the
    // setup's type equals the last BeverageInputType constant.
    var isFreeFlowCandidate by remember {
        mutableStateOf(
            drinkSetup.recipientSettings.type == BeverageInputType.values().last()
        )
    }
    // Remembers which beverage the section last rendered, so a tile change can be told apart from
    // an ordinary recomposition.
    var minMaxTarget by remember { mutableStateOf(drinkSetup.beverage) }
    // Reset the switch when another beverage is shown
    if (drinkSetup.beverage != minMaxTarget) {
        // This is computed only when the beverage differs. A type change pushed by the model for
        // the same beverage does not move the switch.
        val isFreeFlow = drinkSetup.recipientSettings.type == BeverageInputType.values().last()
        if (isFreeFlow != isFreeFlowCandidate) {
            // The write is guarded by the inequality check, so no state change is made when the
            // switch already matches.
            isFreeFlowCandidate = isFreeFlow
        }
    }
    // Recorded after the check on every composition, so the reset runs once per beverage change.
    minMaxTarget = drinkSetup.beverage

    Column(
        modifier = modifier
    ) {
        // The switch maps unchecked to the first BeverageInputType constant and checked to the
        // last, and its two labels come from those same constants.
        SwitchWithLabels(
            isFreeFlowCandidate,
            { checked ->
                isFreeFlowCandidate = checked
                // The switch flips at once, but the info text and the section below follow
                // `drinkSetup.recipientSettings.type`. They change only after the model sends an updated
                // setup.
                onChangeInputType(
                    if (checked) BeverageInputType.values().last() else BeverageInputType.values().first()
                )
            },
            BeverageInputType.values().first().displayName(),
            BeverageInputType.values().last().displayName(),
            Modifier
                .padding(horizontal = 18.dp)
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(56.dp)
        )

        // This text reads the saved type, not the local switch state. Until the model returns the
        // updated setup it still describes the old mode.
        Text(
            text = stringResource(
                if (drinkSetup.recipientSettings.type == BeverageInputType.FreeFlow) R.string.info_free_flow_inpit
                else R.string.info_leveled_input
            ),
            modifier = Modifier
                .padding(horizontal = 26.dp)
                .padding(top = 10.dp),
            color = appColors().textSecondary,
            style = appTypography().body
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header switches between flow limits and input steps, based on the same saved
            // type as the info text above.
            Text(
                text = stringResource(
                    if (drinkSetup.recipientSettings.type == BeverageInputType.FreeFlow) R.string.flow_limits
                    else R.string.input_steps
                ),
                modifier = Modifier.weight(1f),
                color = appColors().textSecondary,
                style = appTypography().title
            )
            // An `AddRecipientTarget` with a null value opens the editor for adding a step.
            if (drinkSetup.canAddStep()) {
                // The plus icon is shown only while DrinkSetup.canAddStep is true.
                Icon(
                    Icons.Default.Add,
                    "Add more",
                    Modifier
                        .size(38.dp)
                        .padding(4.dp)
                        .clip(AppShapes.getSmall())
                        .clickable { onClickVolumeTarget(VolumeTarget.AddRecipientTarget(null, unitSystem)) },
                    tint = appColors().accent
                )
            }
        }

        // Slider positions as fractions of the unit system's maximum volume
        var minTarget by remember { mutableStateOf(0f) }
        // The defaults 0 and 1 cover the full range. They are shown only until the LaunchedEffect
        // below loads the saved fractions.
        var target by remember { mutableStateOf(1f) }
        // Example: metric with minTarget 0.25 and target 0.8 gives 250.0 and 800.0; imperial with
        // target 0.5 gives 16.0.
        val minVolume = unitSystem.maxVolume * minTarget
        val maxVolume = unitSystem.maxVolume * target

        // Keyed on the whole setup, so any new setup object from the model reloads both slider
        // positions. A drag in progress is therefore overwritten when the model emits during it.
        LaunchedEffect(drinkSetup) {
            Log.d("BeverageSettingsScreen", "drinkSetup changed ${drinkSetup.beverage}")
            // The saved volumes are read in the screen's unit system and divided by its maximum.
            // For example, 250 ml gives 250 / 1000 = 0.25, and 8 oz gives 8 / 32 = 0.25.
            minTarget = (drinkSetup.recipientSettings.minVolume.getValue(unitSystem) / unitSystem.maxVolume).toFloat()
            target = (drinkSetup.recipientSettings.maxVolume.getValue(unitSystem) / unitSystem.maxVolume).toFloat()
        }

        // Every type other than FreeFlow shows the step list. FreeFlow shows the slider.
        if (drinkSetup.recipientSettings.type != BeverageInputType.FreeFlow) {
            Spacer(Modifier.size(16.dp))
            // Each step keeps its list index, and its unit system is taken from
            // `recipientSettings.minVolume`, not from the screen's `unitSystem`.
            drinkSetup.recipientSettings.indicatorLevels
                .mapIndexed { index, volume ->
                    VolumeTarget.CurrentLevelTarget(index, volume, drinkSetup.recipientSettings.minVolume.unitSystem)
                }
                .forEachIndexed { _, volumeTarget ->
                    SettingsItem(
                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .padding(horizontal = 20.dp),
                        title = {
                            Text(VolumeTargetKt.getTitle(volumeTarget, currentComposer as g0.Composer, 0), Modifier.weight(1f))
                        },
                        subtitle = {
                            Text(
                                VolumeTargetKt.getValue(volumeTarget, currentComposer as g0.Composer, 0),
                                modifier = Modifier,
                                style = appTypography().emphasized
                            )
                        },
                        trailing = {
                            if (drinkSetup.hasMultipleSteps()) {
                                // The delete icon appears only when the setup has multiple steps,
                                // so a lone step cannot be removed from this list.
                                Icon(
                                    Icons.Default.Close,
                                    "open item",
                                    Modifier
                                        .padding(start = 8.dp)
                                        .size(32.dp)
                                        .padding(2.dp)
                                        .clip(AppShapes.getSmall())
                                        .clickable { onClickDelete(volumeTarget) },
                                    tint = appColors().error
                                )
                            }
                        },
                        onClick = { onClickVolumeTarget(volumeTarget) }
                    )
                }
            // Matching spacers above and below the steps keep the list separated from the header
            // and the section's end.
            Spacer(Modifier.size(16.dp))
        } else {
            // The value labels truncate with toInt: 0.33 * 32 = 10.56 is shown as "10".
            IntervalSlider(
                minTarget,
                target,
                minVolume.toInt().toString(),
                maxVolume.toInt().toString(),
                { start, end ->
                    minTarget = start
                    // Drags update only local state. The model hears nothing until
                    // onValueChangeFinished.
                    target = end
                },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp),
                onValueChangeFinished = {
                    val min = VolumeTarget.MinimumTarget(Volume(minVolume, unitSystem), unitSystem)
                    val max = VolumeTarget.MaximumTarget(Volume(maxVolume, unitSystem), unitSystem)
                    Log.d("BeverageSettingsScreen", "onValueChangeFinished $min $max")
                    updateMinMaxTargets(min, max)
                }
            )

            // Shows the fixed bounds of the slider's scale under its two ends.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .padding(top = 4.dp)
                    .padding(bottom = 16.dp)
            ) {
                // With minVolume fixed at 0.0, this label always prints zero in the current unit
                // system.
                Text(
                    text = Volume(unitSystem.minVolume, unitSystem).printValue(unitSystem, true, null),
                    color = appColors().textSecondary,
                    style = appTypography().body
                )
                Spacer(Modifier.weight(1f))
                // Prints 1000 in metric or 32 otherwise, the same maximum the slider fractions are
                // scaled by.
                Text(
                    text = Volume(unitSystem.maxVolume, unitSystem).printValue(unitSystem, true, null),
                    color = appColors().textSecondary,
                    style = appTypography().body
                )
            }
        }
    }
}

/**
 * Maps each beverage to its string resource. The when has no else branch, so adding a Beverage
 * constant requires a branch here before the code compiles.
 */
@Composable
fun Beverage.displayName(): String {
    val resId = when (this) {
        Beverage.water -> R.string.water
        Beverage.wine -> R.string.wine
        Beverage.beer -> R.string.beer
        Beverage.milk -> R.string.milk
        Beverage.tea -> R.string.tea
        Beverage.coffee -> R.string.coffee
        Beverage.juice -> R.string.juice
        Beverage.energyDrink -> R.string.energy_drink
    }
    return stringResource(resId)
}

/**
 * Gives the switch labels for the two input types, using the same exhaustive-when pattern as
 * Beverage.displayName.
 */
@Composable
fun BeverageInputType.displayName(): String {
    val resId = when (this) {
        BeverageInputType.Stepped -> R.string.input_type_stepped
        BeverageInputType.FreeFlow -> R.string.input_type_free_flow
    }
    return stringResource(resId)
}

/** The free-flow slider's full range in this unit system: up to 1000 ml or 32 oz. */
private val UnitSystem.maxVolume: Double
    get() = if (this == UnitSystem.METRIC) 1000.0 else 32.0

/**
 * The slider scale always starts at zero, whatever the unit system.
 */
private val UnitSystem.minVolume: Double
    get() = 0.0

/** A beverage tile's colours: the selected settings tile or the plain one. */
@Composable
private fun tileColors(selected: Boolean): TileColors {
    // Both theme lookups take the current composer, so this helper can only be called from
    // composable code.
    val composer = currentComposer as g0.Composer
    val base = ThemeColors.getBeverageTileColors(composer, 0)
    // The selected or plain settings colours are both derived from the shared beverage tile
    // palette `base`, so a tile changes only its colours when its selection changes.
    return if (selected) ThemeColors.getSettingsSelected(base, composer, 0) else ThemeColors.getSettings(base, composer, 0)
}
