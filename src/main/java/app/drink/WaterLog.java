/*
 * Represents a logged drink: a volume extended with an id, a long date and a beverage. It stores
 * its own amount and unit system in separate fields and reports them through overridden getters.
 * Unlike the base class, it defines value equality over id, date, amount, unit system and
 * beverage.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

public final class WaterLog extends VolumeMeasure {
    private final Beverage beverage;
    private final long date;
    private final String logId;
    private final UnitSystem logUnitSystem;
    private final double logValue;

    public WaterLog(String id, long date, double value, UnitSystem unitSystem, Beverage beverage) {
        // The base value is fixed at 0.0. getValue and getUnitSystem are overridden, so inherited
        // getValue(UnitSystem) and plus read logValue and logUnitSystem instead.
        super(0.0d, unitSystem);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(beverage, "beverage");
        this.logId = id;
        this.date = date;
        this.logValue = value;
        this.logUnitSystem = unitSystem;
        this.beverage = beverage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterLog)) {
            return false;
        }
        WaterLog waterLog = (WaterLog) other;
        if (!Intrinsics.areEqual(this.logId, waterLog.logId)) {
            return false;
        }
        if (getDate() != waterLog.getDate()) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches the Double.hashCode used in hashCode.
        if (Double.compare(getValue(), waterLog.getValue()) != 0) {
            return false;
        }
        if (getUnitSystem() != waterLog.getUnitSystem()) {
            return false;
        }
        // Beverage is compared by reference with ==.
        if (this.beverage != waterLog.beverage) {
            return false;
        }
        return true;
    }

    @Override
    public UnitSystem getUnitSystem() {
        return this.logUnitSystem;
    }

    @Override
    public double getValue() {
        return this.logValue;
    }

    @Override
    public int hashCode() {
        // Combines the same five values that equals checks, so equal logs hash alike. The base
        // class's fixed 0.0 plays no part.
        return (((((((this.logId.hashCode() * 31) + Long.hashCode(getDate())) * 31) + Double.hashCode(getValue())) * 31) + getUnitSystem().hashCode()) * 31) + this.beverage.hashCode();
    }

    public final Beverage getBeverage() {
        return this.beverage;
    }

    public long getDate() {
        return this.date;
    }

    public final String getId() {
        return this.logId;
    }

    @Override
    public String toString() {
        return "WaterLog(id=" + this.logId + ", date=" + getDate() + ", value=" + getValue() + ", unitSystem=" + getUnitSystem() + ", beverage=" + this.beverage + ")";
    }
}
