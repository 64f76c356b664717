package ui.components

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.test.core.app.ApplicationProvider
import app.drink.Beverage
import app.drink.DrinkPresets
import app.drink.DrinkSetup
import app.drink.PourMode
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import ro.teldara.waterly.holdAndDragUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The components' own rules that jobs rest on: the drink selector reports the drink and the level
 * picked (logging a drink), the interval slider the range (a drink's min/max) and the labelled
 * switch the side swiped to (a drink's pour mode).
 */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {

    /** The compose rule hosts the content in a ComponentActivity, which the app's manifest lacks. */
    @get:Rule(order = 0)
    val hostActivity = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun beverageSelectorReportsTheDrinkAndTheLevelDraggedTo() {
        val unitSystem = UnitSystem.METRIC
        val coffee = DrinkPresets.presetFor(Beverage.coffee, unitSystem).let { it.copy(PourMode.FreeFlow, it.minVolume, it.maxVolume, it.indicatorLevels) }
        val drinks = listOf(DrinkSetup(Beverage.water, DrinkPresets.presetFor(Beverage.water, unitSystem), 0), DrinkSetup(Beverage.coffee, coffee, 1))
        val picked = mutableListOf<Pair<Beverage, VolumeMeasure>>()
        val focused = mutableListOf<Beverage>()
        compose.setContent {
            BeverageSelector(
                modifier = Modifier.fillMaxWidth(),
                drinks = drinks,
                unitSystem = unitSystem,
                iconSize = 58.dp,
                onSelectLevel = { beverage, volume -> picked += beverage to volume },
                onFocusBeverage = { focused += it },
            )
        }
        compose.waitForIdle()
        assertEquals(Beverage.water, focused.last())

        // Water's steps are 150, 250 and 500 ml; with three steps one step is a seventh of the
        // row, so a long press and a drag up by one and a half steps picks the second.
        compose.onNode(hasScrollToIndexAction()).holdAndDragUp { height * 1.5f / 7 }
        compose.waitForIdle()

        assertEquals(1, picked.size)
        assertEquals(Beverage.water, picked[0].first)
        assertSame(drinks[0].recipientSettings.indicatorLevels[1], picked[0].second)

        // Coffee pours freely: one level, a fifth of the row, so the same drag stays on it.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[1].performClick()
        compose.waitForIdle()
        compose.onNode(hasScrollToIndexAction()).holdAndDragUp { height * 1.5f / 7 }
        compose.waitForIdle()
        assertEquals(Beverage.coffee to coffee.indicatorLevels[0], picked[1])
    }

    @Test
    fun intervalSliderMovesTheNearerThumbWithinTheTrack() {
        val ranges = mutableListOf<Pair<Float, Float>>()
        var finished = 0
        var leftText by mutableStateOf("100 ml")
        compose.setContent {
            IntervalSlider(
                leftFraction = 0.2f,
                rightFraction = 0.8f,
                leftText = leftText,
                rightText = "400 ml",
                onValueChange = { left, right -> ranges += left to right },
                modifier = Modifier.fillMaxWidth(),
                onValueChangeFinished = { finished++ },
            )
        }
        val track = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Focused))

        // A press past the end of the track moves the right thumb, clamped to 1. The slider reads
        // the touch when it recomposes, so the press is held until then.
        track.performTouchInput { down(centerRight) }
        compose.waitForIdle()
        track.performTouchInput { up() }
        compose.waitForIdle()
        assertEquals(0.2f to 1f, ranges.last())
        assertEquals(1, finished)

        // A press at the start moves the left thumb, clamped to 0; the right one stays.
        track.performTouchInput { down(centerLeft) }
        compose.waitForIdle()
        track.performTouchInput { up() }
        compose.waitForIdle()
        assertEquals(0f to 0.8f, ranges.last())
        assertEquals(2, finished)

        // New labels redraw the slider; the finished drag is not reported again.
        leftText = "50 ml"
        compose.waitForIdle()
        assertEquals(2, finished)
    }

    @Test
    fun intervalSliderThumbsAtOnePointPartOnTheSideDraggedTo() {
        val ranges = mutableListOf<Pair<Float, Float>>()
        compose.setContent {
            IntervalSlider(
                leftFraction = 0.5f,
                rightFraction = 0.5f,
                leftText = "250 ml",
                rightText = "250 ml",
                onValueChange = { left, right -> ranges += left to right },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        val track = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Focused))

        track.performTouchInput { down(centerLeft) }
        compose.waitForIdle()
        assertEquals(0f to 0.5f, ranges.last())
    }

    /** A switch from "Steps" (off) to "Free flow" (on), [enabled] or not, laid out in [direction]. */
    private fun switchReporting(changes: MutableList<Boolean>, enabled: Boolean = true, direction: LayoutDirection = LayoutDirection.Ltr) =
        compose.setContent {
            CompositionLocalProvider(LocalLayoutDirection provides direction) {
                SwitchWithLabels(
                    checked = false,
                    onCheckedChange = { changes += it },
                    uncheckedValue = "Steps",
                    checkedValue = "Free flow",
                    enabled = enabled,
                )
            }
        }

    @Test
    fun switchWithLabelsReportsATapAndTheSideSwipedTo() {
        val changes = mutableListOf<Boolean>()
        switchReporting(changes)
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        assertEquals(listOf(true), changes)

        compose.onNode(isToggleable()).performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(listOf(true, true), changes)
    }

    @Test
    fun aDisabledSwitchWithLabelsReportsNothing() {
        val changes = mutableListOf<Boolean>()
        switchReporting(changes, enabled = false)
        compose.onNode(isToggleable()).performClick()
        compose.onNode(isToggleable()).performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(emptyList<Boolean>(), changes)
    }

    @Test
    fun switchWithLabelsFollowsTheFingerRightToLeft() {
        val changes = mutableListOf<Boolean>()
        switchReporting(changes, direction = LayoutDirection.Rtl)
        compose.onNode(isToggleable()).performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(listOf(true), changes)
    }
}
