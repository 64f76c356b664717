package app.drink;

import kotlin.NoWhenBranchMatchedException;

/**
 * How active the user is; every level above sedentary adds to the suggested daily goal.
 */
public enum ActivityLevel {
    sedentary,
    light,
    moderate,
    intensive;

    /**
     * The amount added to the suggested goal, in METRIC.
     */
    public final VolumeMeasure volumeIncrement() {
        switch (this) {
            case sedentary:
                return new VolumeMeasure(0.0d, UnitSystem.METRIC);
            case light:
                return new VolumeMeasure(250.0d, UnitSystem.METRIC);
            case moderate:
                return new VolumeMeasure(500.0d, UnitSystem.METRIC);
            case intensive:
                return new VolumeMeasure(750.0d, UnitSystem.METRIC);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
