package app.waterlog;

import f9.o_2;

import r3.i_2;

public final class WaterLogMigrations {
    // Schema 100 -> 101: existing logs get the beverage "water"
    private static final o3.a_2 BEVERAGE_MIGRATION = new o3.a_2(100, 101) {
        @Override  // o3.a_2
        public void a(i_2 database) {
            o_2.j(database, "database");
            // The default must be a spelling the Beverage string conversion accepts, or reading
            // migrated rows throws.
            database.l("ALTER TABLE water_logs ADD COLUMN beverage TEXT NOT NULL DEFAULT 'water'");
        }
    };

    public static final o3.a_2 getBeverageMigration() {
        return WaterLogMigrations.BEVERAGE_MIGRATION;
    }
}
