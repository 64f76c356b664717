/*
 * Robolectric tests that compose one bottom sheet per test inside AppTheme, drive it by clicking
 * its texts or typing into its field, and check what its callbacks hand back. Every callback
 * appends its argument, or a marker string such as "later" or "invalid", to the shared list
 * chosen, so one list assertion checks both the values and the order of the calls. The rule chain
 * registers ComponentActivity with the shadow package manager before the compose rule needs it.
 * Most sheets are called as static methods on their Kt classes, with currentComposer and two zero
 * ints after their own arguments.
 */
package ui.sheets

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import app.drink.Beverage
import app.drink.DrinkPresets
import app.drink.DrinkSetup
import java.time.LocalDate
import java.time.LocalDateTime
import ro.teldara.waterly.holdAndDragUp
import org.junit.Assert.assertSame
import ro.teldara.waterly.ui.input.VolumeTarget
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.drink.ActivityLevel
import app.drink.BiologicalSex
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import app.drink.WeightMeasure
import app.ui.theme.AppTheme
import androidx.test.core.app.ApplicationProvider
import java.time.LocalTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom sheets the jobs open, composed in the app's theme: their texts, buttons and callbacks. */
@RunWith(RobolectricTestRunner::class)
class SheetsTest {

    /**
     * Not a rule by itself: it runs inside the chain below, after the outer rule has registered
     * the activity.
     */
    private val rule = createComposeRule()

    /** The compose rule hosts the sheets in a ComponentActivity, which the app's manifest does not list. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        // addActivityIfNotPresent leaves an existing entry alone.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        // The registration runs when the chain applies this rule, before any statement is
        // evaluated, so base is handed back unchanged.
        base
    }.around(rule)

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private val chosen = mutableListOf<Any?>()

    /**
     * The compose rule allows setContent only once per test, so each test shows exactly one sheet.
     */
    private fun show(sheet: @Composable () -> Unit) = rule.setContent { AppTheme(darkTheme = false, content = sheet) }

    /**
     * Matches the whole text exactly and fails when no node or several nodes carry it, so each
     * clicked label must be unique on the sheet.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun unitPickerHandsOnTheChosenUnitSystem() {
        show { UnitPickerSheetKt.UnitPickerSheet(Modifier, { chosen += it }, currentComposer, 0, 0) }

        rule.onNodeWithText("Choose your units").assertExists()
        click("US fluid ounces (fl oz)")

        assertEquals(listOf(UnitSystem.IMPERIAL_US), chosen)
    }

    @Test
    fun notificationsSheetAsksForRemindersOrWaits() {
        show {
            NotificationsPermissionsSheetKt.NotificationsPermissionsSheet(
                Modifier, { chosen += "request" }, { chosen += "later" }, currentComposer, 0, 0
            )
        }

        rule.onNodeWithText("Get reminders").assertExists()
        click("Enable reminders")
        click("Maybe later")

        // The order shows that each button calls only its own callback.
        assertEquals(listOf("request", "later"), chosen)
    }

    @Test
    fun shakeUndoSheetClosesOnItsButton() {
        show { ShakeUndoSheetKt.ShakeUndoSheet(Modifier, { chosen += "done" }, currentComposer, 0, 0) }

        rule.onNodeWithText("Shake to undo").assertExists()
        click("Close")

        assertEquals(listOf("done"), chosen)
    }

    @Test
    fun deleteSheetConfirmsOrKeepsTheEntry() {
        show { DeleteSheetKt.DeleteSheet(Modifier, { chosen += "delete" }, { chosen += "later" }, currentComposer, 0, 0) }

        rule.onNodeWithText("Delete this entry?").assertExists()
        click("Delete")
        click("Maybe later")

        assertEquals(listOf("delete", "later"), chosen)
    }

    @Test
    fun timeSheetSavesThePickedTime() {
        // The sheet opens at 8:30 with the title passed in.
        show { TimeSheetKt.TimeSheet(Modifier, LocalTime.of(8, 30), "Wake up time", { chosen += it }, currentComposer, 0, 0) }

        rule.onNodeWithText("Wake up time").assertExists()
        // Clicking "09" and then "29" moves the time from 8:30 to 9:29, which Save hands on.
        click("09")
        click("29")
        click("Save")

        assertEquals(listOf(LocalTime.of(9, 29)), chosen)
    }

    @Test
    fun frequencySheetSavesTheChosenInterval() {
        // The sheet takes the Duration as the long it is on the JVM.
        val hour = Duration::class.java.getMethod("unbox-impl").invoke(60.minutes) as Long
        // The callback declares its Duration type, and hour is passed where the sheet takes the
        // raw long, so the sheet opens at sixty minutes.
        show { FrequencySheetKt.ReminderFrequencySheet(Modifier, hour, { d: Duration -> chosen += d }, currentComposer, 0, 0) }

        rule.onNodeWithText("Reminder frequency").assertExists()
        // The space after 3 keeps the match off labels where 3 is followed by another digit; this
        // option gives 180 minutes, three times the starting hour.
        rule.onNodeWithText("3 ", substring = true).performClick()
        click("Save")

        assertEquals(listOf(180.minutes), chosen)
    }

    @Test
    fun intakeGoalSheetSavesATypedGoalAndRejectsNone() {
        show {
            IntakeGoalSheetKt.IntakeGoalSheet(
                Modifier, UnitSystem.METRIC, VolumeMeasure(2000.0, UnitSystem.METRIC),
                { chosen += it }, { chosen += "invalid" }, currentComposer, 0, 0
            )
        }

        rule.onNodeWithText("Daily goal").assertExists()
        // performTextReplacement swaps the whole 2000 for 2500 instead of appending to it.
        rule.onNode(hasSetTextAction()).performTextReplacement("2500")
        click("Save")
        // An empty field is not saved: Save then calls the second callback, which records
        // "invalid".
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        click("Save")

        val goal = chosen[0] as VolumeMeasure
        // chosen[0] is the saved goal and chosen[1] the marker from the empty field.
        assertEquals(listOf(2500.0, UnitSystem.METRIC, "invalid"), listOf(goal.value, goal.unitSystem, chosen[1]))
    }

    @Test
    fun weightSheetSavesTheTypedWeightInItsUnits() {
        show {
            // The third argument is null, and the text is typed with performTextInput, which
            // inserts rather than replaces.
            WeightSheetKt.WeightSheet(Modifier, UnitSystem.IMPERIAL, null, { chosen += it }, { chosen += "invalid" }, currentComposer, 0, 0)
        }

        rule.onNodeWithText("Your weight").assertExists()
        rule.onNodeWithText("lbs").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("154.5")
        click("Save")

        val weight = chosen.single() as WeightMeasure
        // The weight comes back in the sheet's own units, 154.5 with IMPERIAL, with no conversion.
        assertEquals(listOf(154.5, UnitSystem.IMPERIAL), listOf(weight.value, weight.unitSystem))
    }

    @Test
    fun sexSheetHandsOnThePressedChoice() {
        show { SexSheetKt.SexSheet(Modifier, { chosen += it }, currentComposer, 0, 0) }

        click("Female")

        assertEquals(listOf(BiologicalSex.female), chosen)
    }

    @Test
    fun activitySheetHandsOnThePressedLevel() {
        // Called by name with only onSelect, so the other parameters take their defaults.
        show { ActivitySheet(onSelect = { chosen += it }) }

        rule.onNodeWithText("Activity level").assertExists()
        click("Moderate")

        assertEquals(listOf(ActivityLevel.moderate), chosen)
    }

    @Test
    fun addDrinkSheetAddsTheDrinkAtThePickedTimeOfItsDay() {
        val day = LocalDate.of(2024, 5, 6)
        // Water comes first, order 0, and the drag below lands on its row.
        val drinks = listOf(Beverage.water, Beverage.coffee).mapIndexed { order, beverage ->
            DrinkSetup(beverage, DrinkPresets.presetFor(beverage, UnitSystem.METRIC), order)
        }
        // One hour after now, wrapping at midnight: at 23:40 this gives 0, shown as "00".
        val nextHour = (LocalTime.now().hour + 1) % 24
        show {
            AddDrinkSheetKt.AddDrinkSheet(
                Modifier, day, drinks, UnitSystem.METRIC, false,
                { time: LocalDateTime, drink: Beverage, volume: VolumeMeasure -> chosen.add(listOf(time, drink, volume)) },
                currentComposer, 0, 0
            )
        }

        rule.onNodeWithText("Add a drink").assertExists()
        rule.onNodeWithText("Monday, 06 May").assertExists()
        // The same two digits can label more than one item, and a plain click fails on several
        // matches, so the first one is taken; the hour assertion below confirms it was the hour.
        rule.onAllNodesWithText("%02d".format(nextHour))[0].performClick()
        click("Save")
        // The volume step: a long press on the drink row and a drag up to its second level.
        rule.onNode(hasScrollToIndexAction()).holdAndDragUp { height * 1.5f / 7 }
        // Lets the drag finish and the callback run before chosen is read.
        rule.waitForIdle()

        val (time, drink, volume) = chosen.single() as List<*>
        // Only the day, the hour and the drink are checked; the minutes are not asserted.
        assertEquals(listOf(day, nextHour, Beverage.water), listOf((time as LocalDateTime).toLocalDate(), time.hour, drink))
        // With three steps one step is a seventh of the row, so a drag of 1.5 sevenths ends in the
        // second step, index 1, and the very preset object comes back.
        assertSame(drinks[0].recipientSettings.indicatorLevels[1], volume)
    }

    @Test
    fun volumeTargetSheetRebuildsItsTargetWithTheTypedVolume() {
        val target = VolumeTarget.MaximumTarget(VolumeMeasure(500.0, UnitSystem.METRIC), UnitSystem.METRIC)
        // The title below comes from the kind of target passed in.
        show { VolumeTargetSheetKt.VolumeTargetSheet(Modifier, target, { chosen += it }, { chosen += "invalid" }, currentComposer, 0, 0) }

        rule.onNodeWithText("Maximum volume").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("750")
        click("Save")

        // The cast fails unless the sheet rebuilds the same kind of target, now holding the typed
        // 750.
        val saved = chosen.single() as VolumeTarget.MaximumTarget
        assertEquals(listOf(750.0, UnitSystem.METRIC), listOf(saved.volumeMeasure.value, saved.unitSystem))
    }
}
