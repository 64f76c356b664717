package app.analytics;

import d4.c_2;

/**
 * Both fields are created once at class load, so getInstance always returns one Ampli.
 */
public final class AmpliDefaults {
    private static final c_2 config = new c_2("main", "water_hero", "14", "YOUR_PLAN_VERSION_ID");

    public static final c_2 getConfig() {
        return config;
    }

    private static final Ampli instance = new Ampli();

    public static final Ampli getInstance() {
        return instance;
    }
}
