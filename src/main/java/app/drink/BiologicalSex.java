package app.drink;

import kotlin.NoWhenBranchMatchedException;

public enum BiologicalSex {
    male,
    female;

    /**
     * Both values are in METRIC, so callers that need another system must go through getValue(UnitSystem).
     */
    public final VolumeMeasure volumePerKg() {
        switch (this) {
            case male:
                return new VolumeMeasure(40.0d, UnitSystem.METRIC);
            case female:
                return new VolumeMeasure(35.0d, UnitSystem.METRIC);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
