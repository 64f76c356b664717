/*
 * Shows a horizontal, snapping row of drink icons and, for the drink the row settles on, a
 * vertical level picker reached by long-pressing and dragging up. Scrolls, flings and icon taps
 * move the row. When scrolling stops or a fling ends, the first visible item becomes the focused
 * drink and onFocusBeverage is called. During a drag, the upward distance maps to one of the
 * focused drink's indicator levels, and on release the beverage and that volume go to
 * onSelectLevel. The gesture callbacks, the effects and the drawing code share this state through
 * remembered Compose state.
 */
package ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.drink.Beverage
import app.drink.DrinkSetup
import app.drink.PourMode
import app.drink.UnitSystem
import app.drink.BeverageKt.getColor
import app.drink.VolumeMeasure
import app.drink.BeverageKt.getColorDark
import app.drink.BeverageKt.getIconRes
import app.ui.theme.primaryText
import ro.teldara.waterly.R
import ro.teldara.waterly.util.ColorBlendKt.blendColor
import app.ui.theme.appTypography
import app.ui.theme.lockBackground
import app.ui.theme.selectorAccent
import app.ui.theme.themeColors
import app.ui.theme.secondaryText

/**
 * BeverageSelector displays all the beverages that the user can choose from
 * and lets the user pick a level for the focused one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("BeverageSelector") // the name AddDrinkSheetKt (Java) calls; Dp parameters would mangle it
fun BeverageSelector(
    modifier: Modifier = Modifier,
    drinks: List<DrinkSetup>,
    unitSystem: UnitSystem,
    iconSize: Dp = 56.dp,
    iconSpacing: Dp = 42.dp,
    expanded: Boolean = false,
    onSelectLevel: (Beverage, VolumeMeasure) -> Unit,
    onFocusBeverage: (Beverage) -> Unit,
) {
    // Scope for the scroll animations started by icon taps; each one is kept in pressJob so it can
    // be cancelled.
    val scope = rememberCoroutineScope()
    // Shared by the LazyRow, the snap provider, the scroll-stop effect and the fling callback,
    // which all read the focused index from it.
    val scrollState = rememberLazyListState()
    // Snaps the row so that a single drink is always focused
    val snapLayoutInfoProvider = remember(scrollState) { SnapLayoutInfoProvider(scrollState) }
    // Passed to the LazyRow so that a fling settles on an item boundary rather than stopping
    // mid-item.
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    var startOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    // Total drag since the long press began, reset on each drag start; only its y part picks the
    // level.
    var dragOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    var isSelecting by remember { mutableStateOf(false) }
    // Where the level column is drawn relative to its centred position; each drag start sets it to
    // one icon height upward.
    var levelsOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    // Measured size of the LazyRow. The width sets the side padding that lets the end icons reach
    // the centre, and the height scales the drag distance needed per level.
    var selectorSize by remember { mutableStateOf(IntSize.Zero) }
    val iconSizePx = with(LocalDensity.current) { iconSize.toPx() }
    var touchPosition by remember { mutableStateOf(Offset.Unspecified) }
    // The running tap-started scroll, cancelled by the next tap and by any scroll delta so the
    // user's own drag takes over.
    var pressJob by remember { mutableStateOf<Job?>(null) }
    // Starts at drinks.first(), so drinks must not be empty; first() throws NoSuchElementException
    // on an empty list.
    var focusedDrink by remember { mutableStateOf(drinks.first()) }
    var levelsBackground by remember { mutableStateOf(Color.Transparent) }
    val selectorAccent = themeColors.selectorAccent
    // Re-evaluated whenever focusedDrink changes, so pourMode and everything derived from it
    // follow the focus.
    val pourMode by remember { derivedStateOf { focusedDrink.recipientSettings.type } }
    // The drink's darker colour (getColorDark) and its lighter one (getColor), each blended.
    val beverageColor = Color(blendColor(getColorDark(focusedDrink.beverage, currentComposer as g0.Composer, 0), 0.6f).toULong())
    // Reassigned on every recomposition from the focused drink, so the level column's background
    // tracks focus changes.
    levelsBackground = Color(blendColor(getColor(focusedDrink.beverage, currentComposer as g0.Composer, 0), 0.1f).toULong())
    // FreeFlow shows one pill; other modes show one pill per indicator level.
    val levelCount = if (pourMode == PourMode.FreeFlow) 1 else focusedDrink.recipientSettings.indicatorLevels.size
    val levelsAlpha = remember { Animatable(0f) }
    // Share of the row height that one level step needs. For example, with 3 levels it is 1/7, so
    // a 140 px row needs 20 px of upward drag per level; FreeFlow uses 0.2, which is 28 px there.
    val levelFraction = if (pourMode == PourMode.FreeFlow) 0.2f else 1f / (levelCount + 4)
    // The level currently under the drag, or null when none matches; it is cleared on drag end and
    // on cancel.
    var selectedVolume by remember { mutableStateOf<VolumeMeasure?>(null) }

    // Restarts on each change of isSelecting and fades the level column over 150 ms; a restart
    // cancels a fade still in progress.
    LaunchedEffect(isSelecting) {
        levelsAlpha.animateTo(
            targetValue = if (isSelecting) 1f else 0f,
            animationSpec = tween(durationMillis = 150, easing = LinearEasing)
        )
    }
    // Focuses the drink under the snap position once scrolling stops
    LaunchedEffect(scrollState.isScrollInProgress) {
        // Runs when scrolling stops, including after tap-started animations, and takes
        // firstVisibleItemIndex as the focused drink's index.
        if (!scrollState.isScrollInProgress) {
            focusedDrink = drinks[scrollState.firstVisibleItemIndex]
            onFocusBeverage(focusedDrink.beverage)
        }
    }
    // Remembered without keys, so its callbacks keep the drinks list seen at the first
    // composition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Returns Offset.Zero, so it consumes nothing and only stops a pending tap scroll.
                pressJob?.cancel()
                return Offset.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // Updates focus right after a fling, as well as through the scroll-stop effect, so
                // onFocusBeverage may be called twice for the same drink; it returns
                // Velocity.Zero, claiming none of the leftover velocity.
                focusedDrink = drinks[scrollState.firstVisibleItemIndex]
                onFocusBeverage(focusedDrink.beverage)
                return Velocity.Zero
            }
        }
    }
    // Fades the label with the same 150 ms linear timing as the level column, so both appear
    // together.
    val labelAlpha by animateFloatAsState(
        targetValue = if (isSelecting) 1f else 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
    )

    ConstraintLayout(modifier = modifier) {
        val (label, selector) = createRefs()
        Column(
            modifier = Modifier
                .constrainAs(label) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
                .alpha(labelAlpha),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a level picked, it shows the title and that volume. With none, such as when the
            // focused drink has no indicator levels, it shows the swipe hint; either way it is
            // visible only while selecting.
            selectedVolume?.let { volume ->
                Text(
                    text = stringResource(R.string.add_a_drink),
                    color = themeColors.primaryText,
                    style = appTypography.title,
                )
                Text(
                    text = volume.printValue(unitSystem, true, null),
                    color = themeColors.secondaryText,
                    style = appTypography.body,
                )
            } ?: Text(
                text = stringResource(R.string.swipe_to_add_drink),
                color = themeColors.primaryText,
                style = appTypography.title,
            )
        }
        // Centres the row, with the level column drawn over it in the same box.
        Box(
            modifier = Modifier.constrainAs(selector) {
                top.linkTo(label.bottom)
                centerHorizontallyTo(parent)
            },
            contentAlignment = Alignment.Center,
        ) {
            // Inside this box, the level column is laid over the row.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { selectorSize = it }
                    .nestedScroll(nestedScrollConnection)
                    .pointerInput(expanded, levelCount, levelFraction) {
                        // When expanded, no drag detector is installed. Keying pointerInput on
                        // expanded and the focused drink's levels restarts this block whenever
                        // one of them changes.
                        if (expanded) return@pointerInput
                        // Each move computes index = (-dy / levelHeight).toInt() and raises it to
                        // at least 0, so dragging down stays on level 0. For example, dy = -45
                        // with levelHeight 20 gives 2.25, which becomes 2, then is capped at
                        // levelCount - 1. In FreeFlow the cap is 0. Only drag end commits a
                        // non-null volume; cancel drops it.
                        detectDragGesturesAfterLongPress(
                            onDragStart = { offset ->
                                startOffset = offset
                                dragOffset = Offset(0f, 0f)
                                touchPosition = offset
                                levelsOffset = Offset(0f, -iconSizePx)
                                isSelecting = true
                            },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                dragOffset += dragAmount
                                touchPosition = change.position
                                val levelHeight = selectorSize.height * levelFraction
                                val index = (-dragOffset.y / levelHeight).toInt().coerceAtLeast(0)
                                selectedVolume = focusedDrink.recipientSettings.indicatorLevels
                                    .getOrNull(index.coerceAtMost(levelCount - 1))
                            },
                            onDragEnd = {
                                isSelecting = false
                                selectedVolume?.let { onSelectLevel(focusedDrink.beverage, it) }
                                selectedVolume = null
                            },
                            onDragCancel = {
                                isSelecting = false
                                selectedVolume = null
                            },
                        )
                    },
                state = scrollState,
                contentPadding = PaddingValues(
                    horizontal = with(LocalDensity.current) {
                        ((selectorSize.width - iconSizePx) / 2f).coerceAtLeast(0f).toDp()
                    }
                ),
                horizontalArrangement = Arrangement.spacedBy(iconSpacing),
                flingBehavior = flingBehavior,
            ) {
                // A tap animates the row to this drink; indexOf returns the first equal entry, so
                // a duplicate setup scrolls to its first occurrence.
                items(drinks) { drink ->
                    BeverageIcon(
                        size = iconSize,
                        drink = drink,
                        readOnly = expanded,
                        locked = false,
                        onClickDrink = {
                            pressJob?.cancel()
                            pressJob = scope.launch {
                                scrollState.animateScrollToItem(drinks.indexOf(drink))
                            }
                        },
                    )
                }
            }
            // Levels of the focused drink, shown while a level is being picked
            if (levelsAlpha.value > 0f) {
                // Kept in the tree while the alpha is above 0, so the column stays visible through
                // its fade-out.
                Column(
                    modifier = Modifier
                        .offset { IntOffset(levelsOffset.x.roundToInt(), levelsOffset.y.roundToInt()) }
                        .alpha(levelsAlpha.value)
                        .background(levelsBackground, CircleShape)
                        .padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    val levels = focusedDrink.recipientSettings.indicatorLevels
                    // Draws from the highest index down, putting levels[0] at the bottom, to match
                    // the drag mapping where a longer upward drag picks a higher index. The pill
                    // equal to selectedVolume takes the drink colour, and a missing level keeps
                    // the accent colour.
                    repeat(levelCount) { position ->
                        val level = levels.getOrNull(levelCount - 1 - position)
                        Box(
                            modifier = Modifier
                                .size(width = iconSize, height = iconSize / 2)
                                .background(
                                    if (level != null && level == selectedVolume) beverageColor else selectorAccent,
                                    CircleShape
                                )
                        )
                    }
                }
            }
        }
    }
}

/**
 * BeverageIcon shows the icon of a drink, clickable unless it is read only,
 * with a lock badge when the drink is locked.
 */
@Composable
fun BeverageIcon(
    modifier: Modifier = Modifier,
    size: Dp,
    drink: DrinkSetup,
    readOnly: Boolean,
    locked: Boolean,
    onClickDrink: () -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        val (icon, lock) = createRefs()
        // The click handler comes before the 12 dp padding, so the whole circle is tappable while
        // the artwork is inset; in read-only mode no click handler is added.
        Image(
            painter = painterResource(getIconRes(drink.beverage)),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(Color(0xFF8DB8C7).copy(alpha = 0.24f), CircleShape)
                .border(1.dp, Color.Transparent.copy(alpha = 0.3f), CircleShape)
                .then(if (!readOnly) Modifier.clickable { onClickDrink() } else Modifier)
                .padding(12.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
        )

        // The badge is pinned to the icon's bottom-end corner; BeverageSelector always passes
        // locked = false.
        if (locked) {
            Image(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier
                    .background(themeColors.lockBackground, CircleShape)
                    .padding(2.dp)
                    .constrainAs(lock) {
                        bottom.linkTo(icon.bottom)
                        end.linkTo(icon.end)
                    },
            )
        }
    }
}
