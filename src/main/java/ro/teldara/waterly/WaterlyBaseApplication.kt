package ro.teldara.waterly

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsEvents
import app.analytics2.FirebaseAnalyticsEvents
import app.analytics2.NotificationServiceImpl
import app.analytics2.PreferencesStore
import app.analytics2.SettingsRepository
import app.analytics2.ShakeDetectorImpl
import app.analytics2.ShakeDetector
import app.analytics2.NotificationService
import app.analytics2.UserDataStore
import app.analytics2.UserServiceImpl
import reminders.NotificationUtils
import repository.WaterRepository
import ro.teldara.waterly.database.AppDatabase
// AppDatabase.Companion names both the nested class and its instance; Kotlin takes the class.
import ro.teldara.waterly.database.AppDatabase.Companion as AppDatabaseCompanion
import ro.teldara.waterly.ui.history.HistoryViewModel
import ro.teldara.waterly.ui.home.HomeViewModel
import ro.teldara.waterly.ui.input.BeverageSettingsViewModel
import ro.teldara.waterly.ui.intake.IntakeScreenViewModel
import ro.teldara.waterly.ui.paywall.PaywallViewModel
import ro.teldara.waterly.ui.settings.SettingsViewModel

/**
 * Creates the app's singletons once and hands them on to the activity, the receivers and the
 * view models.
 */
open class WaterlyBaseApplication : Application() {

    val database: AppDatabase by lazy { AppDatabaseCompanion.getInstance(this) }

    val waterRepository: WaterRepository by lazy { WaterRepository(database.waterLogDao) }

    val preferences: UserDataStore by lazy { PreferencesStore(this) }

    /** Settings, profile and premium (billing starts connecting when it is created). */
    val userService: SettingsRepository by lazy { UserServiceImpl(preferences, this) }

    val analytics: AnalyticsEvents by lazy { FirebaseAnalyticsEvents(this) }

    val shakeDetector: ShakeDetector by lazy { ShakeDetectorImpl(this) }

    /** Reminders: created in onCreate, which starts scheduling them from the settings. */
    lateinit var notificationService: NotificationService
        private set

    /** Creates each of the app's view models with the singletons above. */
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            HomeViewModel::class.java ->
                HomeViewModel(waterRepository, userService, notificationService, preferences, shakeDetector, analytics)
            HistoryViewModel::class.java -> HistoryViewModel(userService, waterRepository, analytics)
            SettingsViewModel::class.java -> SettingsViewModel(userService, analytics, waterRepository)
            IntakeScreenViewModel::class.java -> IntakeScreenViewModel(userService, analytics)
            BeverageSettingsViewModel::class.java -> BeverageSettingsViewModel(userService, analytics)
            PaywallViewModel::class.java -> PaywallViewModel(userService)
            else -> throw IllegalArgumentException("No view model $modelClass")
        } as T
    }

    override fun onCreate() {
        super.onCreate()
        notificationService = NotificationServiceImpl(this, userService, NotificationUtils(this), waterRepository)
    }
}
