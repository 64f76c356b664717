/*
 * Provides the app's single Room database, named "waterly-db", which exposes the water-log DAO.
 * Callers go through Companion.getInstance, which builds the database on first use with the
 * beverage migration registered and caches it in the shared static field. peekInstance and
 * setInstance read and replace that field directly.
 */
package ro.teldara.waterly.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.waterlog.WaterLogDao;
import app.waterlog.WaterLogMigrations;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built database
     * that another thread published.
     */
    private static volatile AppDatabase instance;

    public static final Companion Companion = new Companion(null);

    public static final AppDatabase peekInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase instance) {
        AppDatabase.instance = instance;
    }

    public abstract WaterLogDao getWaterLogDao();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final AppDatabase buildDatabase(Context context) {
            return Room
                .databaseBuilder(context, AppDatabase.class, "waterly-db")
                .addMigrations(
                    WaterLogMigrations.getBeverageMigration()
                )
                .build();
        }

        /**
         * The context is used only when no instance exists yet; later calls return the cached
         * database whatever context they pass.
         */
        public final AppDatabase getInstance(Context context) {
            AppDatabase dbInstance = peekInstance();

            // Double-checked locking: the unlocked check keeps the common path lock-free. The
            // second check inside the lock stops two threads that both saw null from building two
            // databases.
            if (dbInstance == null) {
                synchronized(this) {
                    dbInstance = peekInstance();

                    if (dbInstance == null) {
                        dbInstance = AppDatabase.Companion.buildDatabase(context);

                        setInstance(dbInstance);
                    }
                }
            }

            return dbInstance;
        }
    }
}
