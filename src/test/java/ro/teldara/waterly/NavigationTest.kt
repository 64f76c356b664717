package ro.teldara.waterly

import android.Manifest
import android.app.AlarmManager
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.analytics2.UserServiceImpl
import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.WaterLog
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** MainActivity used as a user uses it: the routes open from where the app links to them, and home's sheets act. */
@RunWith(FreshAppRunner::class)
class NavigationTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun settingsButtonOpensSettingsWhosePrivacyLinkOpensThePageInAWebView() {
        finishOnboarding()
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Water intake"))).performClick()
        waitForText("Unit system")

        waitForText("Privacy policy").performScrollTo().performClick()
        waitFor("the web page") { rule.waitForIdle(); webView() != null }
        assertEquals("https://waterly.example/privacy", shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun nonWaterDrinkWithoutPremiumOpensThePaywall() {
        finishOnboarding()
        pour(drink = 1)
        waitForText("Waterly Premium")
        // The plans billing offers, the yearly one with its free week.
        waitForText("Yearly")
        waitForText("Try 7 days for free")
    }

    @Test
    fun aPremiumUsersPourOfANonWaterDrinkIsLogged() {
        finishOnboarding()
        val drink = makePremium().sortedDrinksSetup[1].beverage
        pour(drink = 1)

        waitFor("the log") { runBlocking { app.waterRepository.getLogs(LocalDate.now()).first() }.isNotEmpty() }
        assertEquals(listOf(drink), runBlocking { app.waterRepository.getLogs(LocalDate.now()).first() }.map { it.beverage })
    }

    @Test
    fun enableRemindersOnTheFirstRunSheetTurnsRemindersOnOnceAllowed() {
        waitForText("Get started").performClick()
        waitForText("Milliliters (ml)").performClick()
        waitForText("Enable reminders").performClick()
        rule.waitForIdle()
        // The system's dialog answered "Allow": the permission is granted and the result handed back.
        val request = shadowOf(rule.activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        waitFor("reminders on") { rule.waitForIdle(); (app.userService as UserServiceImpl).getSettingsState().value.data?.isPushNotificationsEnabled == true }
        waitFor("their alarms") { shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty() }
        waitFor("the sheet to close") { rule.waitForIdle(); rule.onAllNodes(hasText("Enable reminders")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun refusingTheNotificationPermissionFromSettingsLeavesRemindersOff() {
        finishOnboarding()
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Water intake"))).performClick()
        waitForText("Unit system")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        waitForText("Enable reminders").performClick()
        rule.waitForIdle()
        // The system's dialog answered "Don't allow", and will explain the permission next time.
        val request = shadowOf(rule.activity).lastRequestedPermission
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val end = System.currentTimeMillis() + 1_000
        waitFor("a second") { rule.waitForIdle(); System.currentTimeMillis() > end }
        assertEquals(false, (app.userService as UserServiceImpl).getSettingsState().value.data?.isPushNotificationsEnabled)
    }

    @Test
    fun aDrinkAfterMoreThanTwentyLoggedDaysLaunchesTheReviewFlowAndStoresItsTime() {
        runBlocking {
            for (daysAgo in 1L..21L) {
                val time = LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                app.waterRepository.insert(WaterLog("day$daysAgo", time, 250.0, UnitSystem.METRIC, Beverage.water))
            }
        }
        finishOnboarding()
        pour(drink = 0)

        waitFor("the review time") { rule.waitForIdle(); runBlocking { app.preferences.getLastReviewTime() } > 0 }
    }

    /** Taps a drink of the row (the first is water) to focus it, then holds the row and drags up to its first level. */
    private fun pour(drink: Int) {
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[drink].performClick()
        rule.waitForIdle()
        rule.onNode(hasScrollToIndexAction()).holdAndDragUp { 10f }
    }

    /** First run: Get started, then a unit system; the default profile is saved and home shows it. */
    private fun finishOnboarding() {
        waitForText("Get started").performClick()
        waitForText("Milliliters (ml)").performClick()
        waitForText("Water intake")
        // The reminders sheet follows the first profile.
        waitForText("Maybe later").performClick()
    }

    /** Runs the app (its main looper's clock too: the view models delay on it) until [text] shows. */
    private fun waitForText(text: String): SemanticsNodeInteraction {
        waitFor(text) {
            rule.waitForIdle()
            rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
        return rule.onNodeWithText(text)
    }

    private fun webView(): WebView? = findWebView(rule.activity.window.decorView)

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}

