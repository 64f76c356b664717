package ro.teldara.waterly

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.performTouchInput
import app.analytics2.UserServiceImpl
import app.drink.EntitlementState
import app.drink.UnitSystem
import app.drink.UserData
import java.lang.reflect.Method
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import ro.teldara.waterly.ui.home.HomeViewModel

/**
 * Runs each test as a new process of the app: Robolectric keeps one class loader for all tests, so
 * the process singletons the app keeps in statics (the Room database, the DataStore) are
 * forgotten before it creates WaterlyApp, and again afterwards for the tests that follow.
 */
class FreshAppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        forgetProcessSingletons(sandbox.robolectricClassLoader)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        forgetProcessSingletons(bootstrappedMethod.declaringClass.classLoader)
    }
}

/** What a process restart forgets: the open database and the DataStore of "preferences". */
fun forgetProcessSingletons(loader: ClassLoader = FreshAppRunner::class.java.classLoader) {
    val database = Class.forName("ro.teldara.waterly.database.AppDatabase", true, loader)
    database.getMethod("setInstance", database).invoke(null, null)
    val delegate = Class.forName("app.analytics2.DataStoreKt", true, loader).getDeclaredField("dataStoreDelegate")
        .apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
}

val app: WaterlyApp get() = androidx.test.core.app.ApplicationProvider.getApplicationContext()

/** Runs the main looper (and its clock) until [done] holds: the app works on IO and posts back. */
fun waitFor(what: String = "the condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** Everything [flow] emits from now on, collected on the main thread as a screen collects. */
fun <T> recorded(flow: Flow<T>): List<T> {
    val seen = mutableListOf<T>()
    CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { seen += it } }
    return seen
}

/** The home screen's view model after the first run's unit choice: the default profile exists. */
fun onboardedHome(unitSystem: UnitSystem = UnitSystem.METRIC): HomeViewModel {
    val home = app.viewModelFactory.create(HomeViewModel::class.java)
    waitFor("onboarding") { home.state is HomeViewModel.HomeState.Onboarding }
    home.setUnitSystem(unitSystem)
    waitFor("home") { home.state is HomeViewModel.HomeState.Home }
    return home
}

/** A long press on a drink row, then a drag up by [distance] px: picks the focused drink's level. */
fun SemanticsNodeInteraction.holdAndDragUp(distance: TouchInjectionScope.() -> Float) = performTouchInput {
    down(center)
    advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
    moveBy(Offset(0f, -distance()))
    up()
}

/** Once billing has answered (unpaid), the user is made premium (code that only the tests hold); returns the profile. */
fun makePremium(): UserData {
    val userService = app.userService as UserServiceImpl
    waitFor("billing's answer") { userService.getPremiumState().value == EntitlementState.Free }
    userService.getPremiumState().value = EntitlementState.Premium
    waitFor("premium") { userService.getSettingsState().value.data?.isPremium == true }
    return userService.getSettingsState().value.data!!
}
