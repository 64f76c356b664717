package ui.components

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.drink.Beverage
import model.BeverageType
import model.PourState
import model.Volume
import model.isDisabled
import ro.teldara.waterly.ui.input.beverageTypeName
import theme.appColors
import theme.appTypography
import theme.labelBackground

/**
 * Content of the selector's box: records the box size and the selector offsets, draws the
 * background, shows the beverages carousel and the label of the selected beverage's type.
 *
 * The background is drawn by [SelectorUseCase], drags are handled by [DragGestureSuspend] and
 * items are shown by [SelectorBeverageCard].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BoxWithConstraintsScope.BoxWithConstraintsContent(
    paddingTop: Float,
    selectorWidth: Dp,
    boxSizeState: MutableState<IntSize>,
    offsetState: MutableState<Offset>,
    selectedDragState: MutableState<Offset>,
    selectedVolume: Int,
    startVolume: Long,
    endVolume: Long,
    animatable: Animatable<Float, AnimationVector1D>,
    spacer: Float,
    colorState: MutableState<Color>,
    pressOffsetState: MutableState<Offset>,
    selected: MutableState<Boolean>,
    pourState: State<PourState>,
    selectedBeverageState: MutableState<Beverage>,
    volumeState: MutableState<Volume>,
    itemWidth: Dp,
    scrollSnapListener: ScrollSnapListener,
    autoScrollJob: MutableState<Job?>,
    dragOffsetState: MutableState<Offset>,
    onVolumeChange: (BeverageType, Volume) -> Unit,
    lazyRowState: LazyListState,
    flingBehavior: FlingBehavior,
    coroutineScope: CoroutineScope,
    activePourList: List<Beverage>,
    pourStateBoolean: Boolean
) {

    // The box size is taken from the incoming constraints on every composition. The background
    // reads it and the centring below uses its width.
    boxSizeState.value = IntSize(
        constraints.maxWidth,
        constraints.maxHeight
    )
    // Only x is reset, to the horizontal centre; the existing y is kept.
    offsetState.value = offsetState.value.copy(x = constraints.maxWidth / 2f)

    // The drag origin is reset to the centre of the box and half of paddingTop on every
    // composition of this content.
    selectedDragState.value = Offset(
        (constraints.maxWidth / 2f),
        (paddingTop / 2)
    )

    // This is the selector width plus 32dp, so a 64dp selector gives 96dp. It sizes the background
    // and is also the row's bottom padding.
    val incrementSizeDp = selectorWidth + 32.dp

    /*BackgroundCase*/
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        onDraw = SelectorUseCase.BackgroundComponent(
            paddingTop,
            selectedVolume,
            incrementSizeDp,
            startVolume,
            endVolume,
            animatable,
            boxSizeState,
            spacer,
            colorState,
            pressOffsetState,
            selected,
            pourState,
            selectedBeverageState,
            volumeState
        )
    )

    // This padding lets the first and last items reach the centre. For example, a 1080px box at
    // density 2.75 is about 392.7dp, so half is about 196.4dp; with an 80dp item that gives about
    // 156.4dp. Before the box is measured the width is 0, and skipping the half-item subtraction
    // keeps the padding at 0dp instead of negative.
    val centered = with(LocalDensity.current) { (boxSizeState.value.width / 2).toDp() } -
        if (boxSizeState.value.width > 0) itemWidth / 2 else 0.dp
    // Overscroll is turned off here, so the row shows no overscroll effect at its ends.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        SelectorBoxContent(
            scrollSnapListener,
            incrementSizeDp,
            autoScrollJob,
            dragOffsetState,
            pressOffsetState,
            selected,
            selectedDragState,
            paddingTop,
            volumeState,
            onVolumeChange,
            selectedBeverageState,
            centered,
            lazyRowState,
            flingBehavior,
            coroutineScope,
            activePourList,
            itemWidth,
            pourStateBoolean
        )
    }

    // The label always shows the type name of the currently selected beverage, inset by
    // selectorWidth on every side.
    Text(
        text = beverageTypeName(selectedBeverageState.value.type),
        modifier = Modifier
            .padding(selectorWidth)
            .background(appColors.labelBackground.copy(alpha = 0.5f), CircleShape)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        style = appTypography.labelStyle,
        color = appColors.fontColor
    )
}

/**
 * Scrollable carousel row + drag/scroll wiring used by [BoxWithConstraintsContent].
 *
 * This composable hosts the LazyRow that displays beverage cards and centers them by providing
 * horizontal content padding. It snaps the selection through [scrollSnapListener], installs
 * [DragGestureSuspend] on the pointer input chain for drags and handles presses and taps.
 * User scrolling is disabled while [selected] is set.
 */
@Composable
private fun SelectorBoxContent(
    scrollSnapListener: ScrollSnapListener,
    incrementSizeDp: Dp,
    autoScrollJob: MutableState<Job?>,
    dragOffsetState: MutableState<Offset>,
    pressOffsetState: MutableState<Offset>,
    selected: MutableState<Boolean>,
    selectedDragState: MutableState<Offset>,
    paddingTop: Float,
    volumeState: MutableState<Volume>,
    onVolumeChange: (BeverageType, Volume) -> Unit,
    selectedBeverageState: MutableState<Beverage>,
    centered: Dp,
    lazyRowState: LazyListState,
    flingBehavior: FlingBehavior,
    coroutineScope: CoroutineScope,
    activePourList: List<Beverage>,
    itemWidth: Dp,
    pourStateBoolean: Boolean,
) {

    // Nested scroll lets the LazyRow's own scrolling reach ScrollSnapListener before it is
    // applied.
    val modifier = Modifier
        .nestedScroll(scrollSnapListener)
        .padding(bottom = incrementSizeDp)

    // These keys also identify the pointerInput("drag") block. A change to any of them creates a
    // new handler, which restarts the drag gesture coroutine.
    val dragGestureSuspend = remember(
        autoScrollJob,
        dragOffsetState,
        pressOffsetState,
        selected,
        selectedDragState,
        paddingTop,
        volumeState,
        onVolumeChange,
        selectedBeverageState
    ) {
        DragGestureSuspend(
            paddingTop,
            autoScrollJob,
            dragOffsetState,
            pressOffsetState,
            selectedDragState,
            selected,
            volumeState,
            onVolumeChange,
            selectedBeverageState
        )
    }

    LazyRow(
        modifier = modifier
            .pointerInput(dragGestureSuspend, dragGestureSuspend)
            .pointerInput(coroutineScope, paddingTop) {
                detectTapGestures(
                    onPress = PressGestureSuspend(
                        coroutineScope,
                        paddingTop,
                        dragOffsetState,
                        selectedDragState,
                        selected,
                        autoScrollJob
                    ),
                    onTap = TapGesture(
                        selected,
                        dragOffsetState
                    )
                )
            },
        state = lazyRowState,
        contentPadding = PaddingValues(horizontal = centered),
        horizontalArrangement = Arrangement.spacedBy(36.dp),
        flingBehavior = flingBehavior,
        userScrollEnabled = !selected.value,
        content = LazyRowContent(
            activePourList,
            itemWidth,
            pourStateBoolean,
            selectedBeverageState,
            coroutineScope,
            lazyRowState
        ),
    )
}

/**
 * Builds the content of the beverages [LazyRow] and delegates item creation to [row].
 *
 * @param activePourList List of beverages currently active and available for pouring.
 * @param itemWidth Width of each selector item.
 * @param pourStateBoolean Flag combined with the beverage type to disable a card.
 * @param selectedBeverageState State holding the currently selected beverage.
 * @param coroutineScope Scope used to launch click handling work.
 * @param lazyRowState State used to control row scrolling.
 */
fun LazyRowContent(
    activePourList: List<Beverage>,
    itemWidth: Dp,
    pourStateBoolean: Boolean,
    selectedBeverageState: MutableState<Beverage>,
    coroutineScope: CoroutineScope,
    lazyRowState: LazyListState,
): LazyListScope.() -> Unit =
    {
        row(
            activePourList,
            itemWidth,
            pourStateBoolean,
            selectedBeverageState,
            coroutineScope,
            lazyRowState
        )
    }

/**
 * Defines one selector row, binding each beverage to a selectable card.
 *
 * Each card is marked when it shows the beverage of [selectedBeverageState], is disabled by its
 * beverage type unless [pourStateBoolean] is set, and scrolls [lazyRowState] to its item on press.
 */
private fun LazyListScope.row(
    activePourList: List<Beverage>,
    itemWidth: Dp,
    pourStateBoolean: Boolean,
    selectedBeverageState: MutableState<Beverage>,
    coroutineScope: CoroutineScope,
    lazyRowState: LazyListState
) {
    // A card is marked by equality with the selected beverage, not by identity. It is disabled
    // only when its type is disabled and pourStateBoolean is false.
    items(activePourList) { selectedItem ->
        SelectorBeverageCard(
            selectorWidth = itemWidth,
            selectedBeverageItem = selectedItem,
            selectedBeverageStateValue = selectedItem == selectedBeverageState.value,
            disabled = isDisabled(selectedItem.type) && !pourStateBoolean,
            onPress = {
                coroutineScope.launch {
                    // scrollToItem lines the item up with the start padding, which is the centre.
                    // indexOf uses equality, so of several equal beverages only the first one is
                    // reached.
                    lazyRowState.scrollToItem(
                        activePourList.indexOf(selectedItem)
                    )
                }
            }
        )
    }
}

/**
 * Scroll-snap listener that keeps the active item aligned to the selector frame.
 *
 * On nested pre-scroll callbacks it:
 * - Cancels auto-scroll work to avoid fighting user interactions.
 * - Finds the LazyRow item whose absolute offset is smallest, falling back to the first
 *   visible item index.
 * - Selects that beverage and notifies callers of its type via [onScrollSnapChange].
 */
class ScrollSnapListener(
    private val lazyRowState: LazyListState,
    private val activePourList: List<Beverage>,
    private val onScrollSnapChange: (BeverageType) -> Unit,
    private val autoScrollJob: MutableState<Job?>,
    private val selectedBeverageState: MutableState<Beverage>
) : NestedScrollConnection {

    /**
     * This runs before every scroll delta from drags and flings, so the selection follows the row
     * while it moves rather than only when it settles.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        /*
        * Kill animation job if there is one running
        * */
        autoScrollJob.value?.cancel()

        Log.d("BeveragesSelector", "onPreScroll")

        // Item offsets are measured from the end of the start content padding, which is the
        // centred slot. The smallest absolute offset therefore picks the item nearest the centre
        // from either side. This is null when no item is visible.
        val closestItem: LazyListItemInfo? = lazyRowState.layoutInfo.visibleItemsInfo
            .minByOrNull { item -> item.offset.absoluteValue }

        // i indexes activePourList directly, so the list must match the row's items and be
        // non-empty. An empty list throws here even through the firstVisibleItemIndex fallback.
        val i: Int = closestItem?.index ?: lazyRowState.firstVisibleItemIndex
        /*
        * Update State
        * */
        selectedBeverageState.value = activePourList[i]
        // This fires on every pre-scroll, even when the selected beverage has not changed.
        onScrollSnapChange(selectedBeverageState.value.type)
        // Nothing is consumed, so the LazyRow still receives the whole scroll delta.
        return Offset.Zero
    }
}
