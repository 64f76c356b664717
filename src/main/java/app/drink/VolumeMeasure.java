/*
 * Represents a volume amount tagged with the unit system it was entered in, and converts it to
 * other systems on demand through the VolumeUnit helper. Conversion runs in two steps:
 * toVolumeUnit loads the amount in its own system's unit, then valueInUnit reads it back in the
 * target system's unit. Every conversion and sum reads getValue() and getUnitSystem() rather than
 * the fields, so a subclass that overrides them changes what is converted.
 */
package app.drink;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import units.VolumeUnit;

public class VolumeMeasure implements Measurement {
    private final MeasureType measureType;
    private final UnitSystem unitSystem;
    private final double value;
    private final VolumeUnit volumeUnit;

    public VolumeMeasure(double value, UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        this.value = value;
        this.unitSystem = unitSystem;
        this.measureType = MeasureType.VOLUME;
        this.volumeUnit = new VolumeUnit();
    }

    private final double valueInUnit(VolumeUnit volumeUnit, UnitSystem unitSystem) {
        switch (unitSystem) {
            case IMPERIAL:
                return volumeUnit.getFluidOuncesUK();
            case IMPERIAL_US:
                return volumeUnit.getFluidOuncesUS();
            case METRIC:
                return volumeUnit.getMilliliters();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final VolumeUnit toVolumeUnit() {
        UnitSystem unitSystem = getUnitSystem();
        switch (unitSystem) {
            case IMPERIAL:
                VolumeUnit f = this.volumeUnit.fromFluidOuncesUK(getValue());
                Intrinsics.checkNotNullExpressionValue(f, "volumeUnit.fromFluidOuncesUK(value)");
                return f;
            case IMPERIAL_US:
                VolumeUnit g = this.volumeUnit.fromFluidOuncesUS(getValue());
                Intrinsics.checkNotNullExpressionValue(g, "volumeUnit.fromFluidOuncesUS(value)");
                return g;
            case METRIC:
                VolumeUnit h = this.volumeUnit.fromMilliliters(getValue());
                Intrinsics.checkNotNullExpressionValue(h, "volumeUnit.fromMilliliters(value)");
                return h;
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
        // Asking for the measure's own system returns the stored number untouched, with no
        // conversion round trip. Otherwise a METRIC 250 asked for in IMPERIAL_US goes through
        // fromMilliliters(250) and then getFluidOuncesUS.
        return unitSystem == getUnitSystem() ? getValue() : valueInUnit(toVolumeUnit(), unitSystem);
    }

    @Override
    public String getUnitLabel(UnitSystem forSystem) {
        Intrinsics.checkNotNullParameter(forSystem, "forSystem");
        switch (forSystem) {
            case IMPERIAL:
            case IMPERIAL_US:
                // Both imperial systems print oz even though their numbers differ, because UK and
                // US fluid ounces are different sizes.
                return "oz";
            case METRIC:
                return "ml";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public UnitSystem getUnitSystem() {
        return this.unitSystem;
    }

    public double getValue() {
        return this.value;
    }

    public final VolumeMeasure plus(VolumeMeasure other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The result stays in this measure's system because other is converted first. METRIC 200
        // plus METRIC 300 gives METRIC 500, and a METRIC left side always yields a METRIC sum.
        return new VolumeMeasure(getValue() + other.getValue(getUnitSystem()), getUnitSystem());
    }

    @Override
    public String toString() {
        return "VolumeMeasure(value=" + getValue() + ", unitSystem=" + getUnitSystem() + ")";
    }
}
