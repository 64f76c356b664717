/*
 * Supplies, through a static getter, the Room migration from schema 100 to 101, which adds a
 * beverage text column to water_logs.
 */
package app.waterlog;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WaterLogMigrations {
    // Schema 100 -> 101: existing logs get the beverage "water"
    private static final androidx.room.migration.Migration BEVERAGE_MIGRATION = new androidx.room.migration.Migration(100, 101) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite needs a default to add a NOT NULL column, and that default must be a Beverage
            // constant name.
            database.execSQL("ALTER TABLE water_logs ADD COLUMN beverage TEXT NOT NULL DEFAULT 'water'");
        }
    };

    public static final androidx.room.migration.Migration getBeverageMigration() {
        return WaterLogMigrations.BEVERAGE_MIGRATION;
    }
}
