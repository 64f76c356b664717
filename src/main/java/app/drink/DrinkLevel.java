/*
 * Immutable value that pairs a Beverage with a from and a to percentage. Nothing here checks that
 * from is below to or that either lies in a range, so callers own those rules. copy and
 * copy$default build changed instances, and equality and hashing cover all three fields.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

public final class DrinkLevel {
    private final Beverage beverage;
    private final float fromPercentage;
    private final float toPercentage;

    public DrinkLevel(Beverage beverage, float fromPercentage, float toPercentage) {
        Intrinsics.checkNotNullParameter(beverage, "beverage");
        this.beverage = beverage;
        this.fromPercentage = fromPercentage;
        this.toPercentage = toPercentage;
    }

    /**
     * Defaults form of copy: mask bit 1 keeps the current beverage, bit 2 the from percentage and
     * bit 4 the to percentage, and marker is ignored. With mask 6, only the beverage changes.
     */
    public static DrinkLevel copy$default(DrinkLevel drinkLevel, Beverage beverage, float fromPercentage, float toPercentage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            beverage = drinkLevel.beverage;
        }
        if ((mask & 2) != 0) {
            fromPercentage = drinkLevel.fromPercentage;
        }
        if ((mask & 4) != 0) {
            toPercentage = drinkLevel.toPercentage;
        }
        return drinkLevel.copy(beverage, fromPercentage, toPercentage);
    }

    public final DrinkLevel copy(Beverage beverage, float fromPercentage, float toPercentage) {
        Intrinsics.checkNotNullParameter(beverage, "beverage");
        return new DrinkLevel(beverage, fromPercentage, toPercentage);
    }

    public final Beverage getBeverage() {
        return this.beverage;
    }

    public final float getFromPercentage() {
        return this.fromPercentage;
    }

    public final float getToPercentage() {
        return this.toPercentage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrinkLevel)) {
            return false;
        }
        DrinkLevel that = (DrinkLevel) other;
        if (this.beverage != that.beverage) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.fromPercentage, that.fromPercentage) != 0) {
            return false;
        }
        return Float.compare(this.toPercentage, that.toPercentage) == 0;
    }

    @Override
    public int hashCode() {
        return (((this.beverage.hashCode() * 31) + Float.hashCode(this.fromPercentage)) * 31) + Float.hashCode(this.toPercentage);
    }

    @Override
    public String toString() {
        return "DrinkLevel(beverage=" + this.beverage + ", fromPercentage=" + this.fromPercentage + ", toPercentage=" + this.toPercentage + ")";
    }
}
