/*
 * Hosts the app's Compose UI and an in-app review flow. onCreate hands the activity to
 * userService, sets the root content and requests ReviewInfo in the background, which askForReview
 * later uses to launch the review and store the time in preferences. The shake detector runs only
 * while the activity is in the foreground. The lateinit fields must be assigned from outside
 * before the callbacks that read them run.
 */
package ro.teldara.waterly

import android.os.Bundle
import android.util.Log
import androidx.core.view.WindowCompat
import app.analytics2.SettingsRepository
import app.analytics2.ShakeDetector
import app.analytics2.UserDataStore
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class MainActivity : BaseActivity() {

    private val tag: String = MainActivity::class.java.simpleName

    lateinit var shakeDetector: ShakeDetector

    lateinit var userService: SettingsRepository

    /**
     * Must be assigned before askForReview runs, or a lateinit access throws.
     */
    lateinit var preferences: UserDataStore

    /**
     * Both are set from onCreate; reviewInfo stays null until the request there succeeds.
     */
    private var reviewManager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    /**
     * Does nothing if called before the review request finished or after it failed.
     */
    fun askForReview() {
        Log.d(tag, "askForReview reviewInfo=$reviewInfo");

        reviewInfo?.apply {
            val flow = reviewManager?.launchReviewFlow(this@MainActivity, this);
            // Runs whether the flow succeeded or not, so the review time is stored either way.
            flow?.addOnCompleteListener {
                // A fresh scope is not tied to the activity, so the write is not cancelled when
                // the activity is destroyed.
                CoroutineScope(Dispatchers.IO)
                        .launch {
                            preferences.setLastReviewTime(System.currentTimeMillis())
                        }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // hand over the activity to the user service as soon as possible
        userService.attachActivity(WeakReference(this))

        // Content is drawn behind the system bars, so the composables must apply the insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val content = MainActivitySingletons
                .instance
                .getRootContent()

        setContent(content = content as @Composable () -> Unit)
        this@MainActivity.reviewManager =
            ReviewManagerFactory.create(this@MainActivity)

        val request = reviewManager?.requestReviewFlow();
        // Play task listeners run on the main thread by default, so reviewInfo is written on the
        // main thread.
        request?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                // A failed request is logged but not retried, so askForReview stays a no-op for
                // this activity instance.
                Log.e(tag, "Failed to load review Info", task.exception);

                FirebaseCrashlytics.getInstance().log(
                        "Failed to load review info ${task.exception}");
            }
        }
    }

    override fun onPause() {
        // Stopped before super.onPause and started again after super.onResume, once per foreground
        // period.
        shakeDetector.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        shakeDetector.start()
    }

}
