/*
 * Holds a weight tagged with the unit system it was entered in and converts it through the
 * WeightUnit helper: toWeightUnit loads the amount in its own system's unit, and valueInUnit reads
 * it in the target system's unit. Both imperial systems map to pounds, so they differ only in the
 * system tag. Equality is inherited from Object, so instances compare by reference.
 */
package app.drink;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import units.WeightUnit;

public class WeightMeasure implements Measurement {
    private final MeasureType measureType;
    private final UnitSystem unitSystem;
    private final double value;
    private final WeightUnit weightUnit;

    public WeightMeasure(double value, UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        this.value = value;
        this.unitSystem = unitSystem;
        this.measureType = MeasureType.WEIGHT;
        this.weightUnit = new WeightUnit();
    }

    private final double valueInUnit(WeightUnit weightUnit, UnitSystem unitSystem) {
        switch (unitSystem) {
            case IMPERIAL:
            case IMPERIAL_US:
                return weightUnit.getPounds();
            case METRIC:
                return weightUnit.getKilograms();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final WeightUnit toWeightUnit() {
        UnitSystem unitSystem = getUnitSystem();
        switch (unitSystem) {
            case IMPERIAL:
            case IMPERIAL_US:
                WeightUnit g = this.weightUnit.fromPounds(getValue());
                Intrinsics.checkNotNullExpressionValue(g, "weightUnit.fromPounds(value)");
                return g;
            case METRIC:
                WeightUnit f = this.weightUnit.fromKilograms(getValue());
                Intrinsics.checkNotNullExpressionValue(f, "weightUnit.fromKilograms(value)");
                return f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String printValue(UnitSystem unitSystem, boolean withUnitLabel, String pattern) {
        return Measurement.CC.printValue(this, unitSystem, withUnitLabel, pattern);
    }

    @Override
    public double getValue(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "inSystem");
        // Only an identical system skips conversion, so IMPERIAL to IMPERIAL_US still round-trips
        // through fromPounds and getPounds. A METRIC 70 asked for in IMPERIAL goes through
        // fromKilograms(70) and then getPounds.
        return unitSystem == getUnitSystem() ? getValue() : valueInUnit(toWeightUnit(), unitSystem);
    }

    @Override
    public String getUnitLabel(UnitSystem forSystem) {
        Intrinsics.checkNotNullParameter(forSystem, "forSystem");
        switch (forSystem) {
            case IMPERIAL:
            case IMPERIAL_US:
                // The imperial and US labels match because both systems report pounds.
                return "lbs";
            case METRIC:
                return "kg";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * getValue(UnitSystem) reads the system through this getter, so a subclass override changes
     * which system conversions start from.
     */
    public UnitSystem getUnitSystem() {
        return this.unitSystem;
    }

    public double getValue() {
        return this.value;
    }
}
