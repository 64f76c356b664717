package ro.teldara.waterly

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The start: Robolectric builds WaterlyApp and MainActivity from the manifest as Android does,
 * lets the first screen compose and prints the texts it shows (README: the start command). On a
 * first run that is home's onboarding.
 */
@RunWith(FreshAppRunner::class)
class AppStartTest {

    @Test
    fun mainActivityStartsIntoHome() {
        // Frames wait for the clock, so the screen's endless wave animations let the looper idle.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var texts = emptyList<String>()
        // The profile is read off the main thread; give the screen up to 10 s to show it.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts = screenTexts(activity.window.decorView)
            if ("Get started" in texts) break
            Thread.sleep(10)
        }
        println("Started ${activity.javaClass.name} in ${activity.application.javaClass.name}; the screen shows:")
        texts.forEach { println("  $it") }
        assertTrue(texts.toString(), "Get started" in texts)
    }

    /** The texts and content descriptions of the compose hierarchy under [view], in tree order. */
    private fun screenTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
            .filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
