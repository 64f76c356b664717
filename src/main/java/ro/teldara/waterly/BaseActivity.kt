package ro.teldara.waterly

import android.os.Bundle
import androidx.activity.ComponentActivity

/** Base of MainActivity: hands it the app's services before its onCreate reaches them. */
abstract class BaseActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as WaterlyBaseApplication
        (this as MainActivity).apply {
            shakeDetector = app.shakeDetector
            userService = app.userService
            preferences = app.preferences
        }
        super.onCreate(savedInstanceState)
    }
}
