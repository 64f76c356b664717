/*
 * Tests the Room database under Robolectric. One test checks that a version-100 file is migrated
 * and its old rows become water. The other checks that getLogsBetween returns only the logs
 * strictly inside its bounds. Both tests reach the database through WaterlyApp.
 */
package ro.teldara.waterly

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.WaterLog
import kotlinx.coroutines.flow.first
import ro.teldara.waterly.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The database is a process singleton; each test's application opens its own. */
    @Before
    fun forgetDatabaseOfEarlierTest() = AppDatabase.setInstance(null)

    @Test
    fun migrationFrom100KeepsOldLogsAsWater() {
        // Writes a raw SQLite file under the name the app opens, making its directory first, so
        // the app finds an existing database rather than creating a new one.
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("waterly-db").apply { parentFile!!.mkdirs() }, null)
        old.execSQL("CREATE TABLE water_logs (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `value` REAL NOT NULL, `unitSystem` TEXT NOT NULL, PRIMARY KEY(`id`))")
        old.execSQL("INSERT INTO water_logs VALUES ('old', 1000, 250.0, 'METRIC')")
        // Setting the SQLite user version to 100 marks the file as schema 100, so Room runs its
        // migration from 100 when the file is first opened.
        old.version = 100
        old.close()

        // The range 0 to 2000 contains the stored date 1000. first() takes the flow's first
        // emission.
        val logs = runBlocking { (context as WaterlyApp).database.waterLogDao.getLogsBetween(0, 2000).first() }

        // The old row has no beverage column. It must come back as Beverage.water, with its other
        // fields unchanged.
        assertEquals(listOf(WaterLog("old", 1000, 250.0, UnitSystem.METRIC, Beverage.water)), logs)
    }

    @Test
    fun insertedLogComesBackBetweenExclusiveBounds() {
        val dao = (context as WaterlyApp).database.waterLogDao
        val inside = WaterLog("a", 1500, 330.0, UnitSystem.IMPERIAL_US, Beverage.coffee)
        runBlocking {
            dao.insert(inside)
            // Log b sits exactly on the upper bound 2000. With bounds 1000 and 2000, only a (at
            // 1500) lies inside, so getting back only a shows that the upper bound is excluded.
            dao.insert(WaterLog("b", 2000, 1.0, UnitSystem.METRIC, Beverage.tea))
        }

        assertEquals(listOf(inside), runBlocking { dao.getLogsBetween(1000, 2000).first() })
    }
}
