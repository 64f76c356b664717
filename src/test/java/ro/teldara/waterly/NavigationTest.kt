package ro.teldara.waterly

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The routes open from where the app links to them, through MainActivity's nav host. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun settingsButtonOpensSettingsWhosePrivacyLinkOpensThePageInAWebView() {
        finishOnboarding()
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Water intake"))).performClick()
        waitForText("Unit system")

        waitForText("Privacy policy").performClick()
        rule.waitUntil(5_000) { webView() != null }
        assertEquals("https://waterly.example/privacy", shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun nonWaterDrinkWithoutPremiumOpensThePaywall() {
        finishOnboarding()
        // Focus the second drink of the row (the first is water), then hold it and drag up to
        // pick its first level.
        val drinks = rule.onNode(hasScrollToIndexAction())
        drinks.performScrollToIndex(1)
        rule.waitForIdle()
        drinks.performTouchInput {
            down(center)
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
            moveBy(Offset(0f, -10f))
            up()
        }
        waitForText("Waterly Premium")
    }

    /** First run: Get started, then a unit system; the default profile is saved and home shows it. */
    private fun finishOnboarding() {
        waitForText("Get started").performClick()
        waitForText("Milliliters (ml)").performClick()
        waitForText("Water intake")
        // The reminders sheet follows the first profile.
        waitForText("Maybe later").performClick()
    }

    private fun waitForText(text: String): SemanticsNodeInteraction {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        return rule.onNodeWithText(text)
    }

    private fun webView(): WebView? = findWebView(rule.activity.window.decorView)

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
