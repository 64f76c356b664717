package ro.teldara.waterly

import android.app.Application
import ro.teldara.waterly.database.AppDatabase

/**
 * Creates the app's singletons once and hands them on to the activity, the receivers and the
 * view models.
 */
open class WaterlyBaseApplication : Application() {

    val database: AppDatabase by lazy { AppDatabase.Companion.getInstance(this) }
}
