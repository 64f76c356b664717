package ro.teldara.waterly

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: Robolectric builds WaterlyApp from the manifest as Android does. `main` runs this
 * class and prints what came up (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsWithItsSingletons() {
        val app = ApplicationProvider.getApplicationContext<WaterlyApp>()
        assertNotNull(app.database.waterLogDao)
        println("Started ${app.javaClass.name}: database ${app.database.openHelper.databaseName}")
    }
}
