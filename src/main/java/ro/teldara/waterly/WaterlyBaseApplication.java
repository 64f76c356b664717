package ro.teldara.waterly;

import android.app.Application;

import ro.teldara.waterly.database.AppDatabase;

/**
 * Creates the app's singletons once and hands them on to the activity, the receivers and the view
 * models.
 */
public abstract class WaterlyBaseApplication extends Application {
    private AppDatabase database;

    public final synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = AppDatabase.Companion.getInstance(this);
        }
        return database;
    }
}
