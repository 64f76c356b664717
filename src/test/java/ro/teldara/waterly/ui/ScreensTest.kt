/*
 * Hosts one screen at a time in a Compose test rule, inside a small NavHost whose other pages are
 * plain text placeholders, so a screen's navigation shows up as a route name. A rule chain
 * registers ComponentActivity with the package manager before the compose rule starts its
 * activity. Before each test, a metric profile is saved and billing's unpaid answer is awaited.
 * The tests drive the UI by text, content description and semantics actions. They check the user
 * service's state flow, the preferences store, the repository, toasts and the current route.
 */
package ro.teldara.waterly.ui

import android.Manifest
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.common.Resource
import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.UserData
import app.drink.WaterLog
import app.ui.theme.AppTheme
import java.text.DecimalFormat
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ro.teldara.waterly.FreshAppRunner
import ro.teldara.waterly.app
import ro.teldara.waterly.holdAndDragUp
import ro.teldara.waterly.makePremium
import ro.teldara.waterly.ui.history.HistoryScreen
import ro.teldara.waterly.ui.input.BeverageSettingsScreen
import ro.teldara.waterly.ui.intake.IntakeScreen
import ro.teldara.waterly.ui.settings.SettingsScreen
import ro.teldara.waterly.waitFor

/** The settings, intake-goal, drinks-setup and history routes, used as a user uses them. */
@RunWith(FreshAppRunner::class)
class ScreensTest {

    /**
     * It is not a rule on its own; it runs inside the chain below, after the activity
     * registration.
     */
    private val rule = createComposeRule()

    /** The compose rule hosts the screens in a ComponentActivity, which the app's manifest does not list. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // The registration runs when the chain is applied, before the inner compose rule starts.
        // The test statement is returned unchanged.
        base
    }.around(rule)

    /**
     * Set inside setContent, so reading route before open throws.
     */
    private lateinit var nav: NavHostController

    /** The settings as the app holds them now (the service keeps them in a state flow). */
    private val user get() = (app.userService.getSettingsState() as StateFlow<Resource<UserData>>).value.data

    /** The first run's unit choice saved the default profile, and billing has answered (unpaid). */
    @Before
    fun defaultProfile() {
        app.userService.setUnitSystem(UnitSystem.METRIC)
        // isPremium is false only once the profile exists and billing has answered.
        waitFor("the profile") { user?.isPremium == false }
    }

    /** Opens [route] from a start page, in a graph with the pages the screens link to. */
    private fun open(route: String, screen: @Composable (NavHostController) -> Unit) {
        rule.setContent {
            nav = rememberNavController()
            AppTheme(darkTheme = false) {
                // The start destination is "start", so navigating to route below leaves start
                // under it on the back stack.
                NavHost(nav, "start") {
                    composable(route) { screen(nav) }
                    // The route under test is removed from the placeholders, so no route is
                    // registered twice.
                    listOf("start", "paywall", "history", "intakeGoal", "input").minus(route)
                        .forEach { page -> composable(page) { Text(page) } }
                }
            }
        }
        // Navigates after composition, so going back from the screen returns to "start".
        rule.runOnIdle { nav.navigate(route) }
    }

    private val route get() = nav.currentBackStackEntry?.destination?.route

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /**
     * !! fails the test if no profile is stored.
     */
    private fun saved() = runBlocking { app.preferences.getUserProfileFlow().first() }!!

    /** Scrolls history's week calendar, which starts 100 months before this one, to the week of [day]. */
    private fun scrollCalendarTo(day: LocalDate) {
        // The calendar's week 0 is the locale's first weekday on or before day 1 of the month 100
        // months ago. The index is the number of whole weeks from there to day.
        val firstWeek = YearMonth.now().minusMonths(100).atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeekFromLocale()))
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(ChronoUnit.WEEKS.between(firstWeek, day).toInt())
    }

    @Test
    fun settingsTurnsRemindersOnChangesTheUnitSystemAndLinksToHistory() {
        // Granted so turning on the switch enables reminders without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open("settings") { SettingsScreen(it) }

        // onNode needs exactly one toggleable node on the screen.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        waitFor("reminders on") { user?.isPushNotificationsEnabled == true }
        rule.onNodeWithText("Unit system").performScrollTo().performClick()
        click("US fluid ounces (fl oz)")
        waitFor("US units") { user?.unitSystem == UnitSystem.IMPERIAL_US }

        rule.onNodeWithText("US imperial").assertExists()
        // Both the reminders flag and the unit system were persisted.
        assertEquals(listOf(true, UnitSystem.IMPERIAL_US), saved().let { listOf(it.isPushNotificationsEnabled, it.unitSystem) })
        rule.onNodeWithText("Intake history").performScrollTo().performClick()
        assertEquals("history", route)
    }

    @Test
    fun intakeGoalSuggestsAGoalFromSexWeightAndActivityAndSavesIt() {
        open("intakeGoal") { IntakeScreen(it) }

        click("Sex")
        click("Female")
        click("Weight")
        // Types into the only text field, the weight dialog's.
        rule.onNode(hasSetTextAction()).performTextInput("70")
        click("Save")
        click("Activity level")
        click("Moderate")
        // All three fields are saved before Calculate is tapped.
        waitFor("the profile") { user?.run { sex != null && weight != null && activityLevel != null } == true }
        rule.waitForIdle()
        click("Calculate")

        rule.onNodeWithText("suggested daily goal").assertExists()
        // The profile is metric, so the suggestion is shown in ml.
        rule.onNodeWithText("2950 ml").assertExists()
        click("Use suggested")
        waitFor("the goal") { user?.intakeGoal?.value == 2950.0 }
        assertEquals(2950.0, saved().intakeGoal.value, 0.0)
        // Using the suggestion pops back to the start page.
        assertEquals("start", route)
    }

    @Test
    fun drinksSetupAddsAStepToWater() {
        open("input") { BeverageSettingsScreen(it) }

        rule.onNodeWithContentDescription("Add more").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("330")
        click("Save")

        // The saved water setup gains a 330 ml level.
        waitFor("the step") { saved().drinksSetup.first { it.beverage == Beverage.water }.recipientSettings.indicatorLevels.any { it.value == 330.0 } }
    }

    @Test
    fun anEmptyStepInDrinksSetupClosesTheSheetAndSaysInvalidInput() {
        open("input") { BeverageSettingsScreen(it) }

        rule.onNodeWithContentDescription("Add more").performClick()
        // Saves with the text field left empty.
        click("Save")

        rule.waitForIdle()
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast())
        // The sheet has closed, since its text field is gone.
        rule.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun historyListsTheDaysLogsShowsTheMonthAverageAndDeleteAsksForPremium() {
        runBlocking { app.waterRepository.insert(WaterLog("a", System.currentTimeMillis(), 600.0, UnitSystem.METRIC, Beverage.water)) }
        open("history") { HistoryScreen(it) }

        // Waits up to 5 seconds for the log to show.
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("600 ml")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Water").assertExists()
        // This month's average divides by the days so far. On the 8th it is 600 / 8 = 75, and
        // format "0" rounds, so 600 / 7 shows as 86.
        val average = DecimalFormat("0").format(600.0 / LocalDate.now().dayOfMonth)
        rule.onNodeWithText("Average intake: $average ml").assertExists()
        rule.onNodeWithContentDescription("delete item").performClick()

        rule.waitForIdle()
        // Deleting without premium opens the paywall route.
        assertEquals("paywall", route)
    }

    @Test
    fun pickingADayOfLastMonthShowsLastMonthsAverage() {
        val day = LocalDate.now().minusMonths(1).withDayOfMonth(10)
        runBlocking { app.waterRepository.insert(WaterLog("a", day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 600.0, UnitSystem.METRIC, Beverage.water)) }
        open("history") { HistoryScreen(it) }

        scrollCalendarTo(day)
        // This needs exactly one clickable "10" in the visible week.
        rule.onNode(hasClickAction() and hasText("10")).performClick()

        // A past month averages over all its days: for a 30-day month, 600 / 30 = 20.
        val average = DecimalFormat("0").format(600.0 / day.lengthOfMonth())
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Average intake: $average ml")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPremiumUserAddsAMissedDrinkForYesterdayInHistory() {
        // The second drink of the premium profile's sorted setup, which is not water.
        val drink = makePremium().sortedDrinksSetup[1].beverage
        val yesterday = LocalDate.now().minusDays(1)
        open("history") { HistoryScreen(it) }

        // The week calendar opens on this week; yesterday may lie in the week before.
        scrollCalendarTo(yesterday)
        rule.onNode(hasClickAction() and hasText(yesterday.dayOfMonth.toString())).performClick()
        rule.onNodeWithText("Average intake", substring = true).performClick()
        rule.waitForIdle()
        click("Save")
        // The sheet's drink row: focus its second drink, then hold and drag up to its first level.
        val row = rule.onAllNodes(hasScrollToIndexAction())[1]
        row.onChildAt(1).performClick()
        rule.waitForIdle()
        row.holdAndDragUp { 10f }

        waitFor("the log") { runBlocking { app.waterRepository.getLogs(yesterday).first() }.isNotEmpty() }
        // The one log for yesterday is of the focused drink.
        assertEquals(listOf(drink), runBlocking { app.waterRepository.getLogs(yesterday).first() }.map { it.beverage })
    }
}
