/*
 * Holds the one tracking Plan that ClientConfigFactory and Ampli.load attach to client
 * configurations, and one shared Ampli instance.
 */
package app.analytics;

import com.amplitude.core.events.Plan;

public final class AmpliDefaults {
    private static final Plan config = new Plan("main", "water_hero", "14", "YOUR_PLAN_VERSION_ID");

    public static final Plan getConfig() {
        return config;
    }

    private static final Ampli instance = new Ampli();

    public static final Ampli getInstance() {
        return instance;
    }
}
