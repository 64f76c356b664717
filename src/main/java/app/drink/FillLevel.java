/*
 * Models one segment of a fill bar as a fraction: either a beverage's share or the empty
 * remainder. The private constructor and the marker constructor keep subclasses to the two nested
 * here. Each subclass keeps its own copy of the fraction and overrides getPercentage, and its
 * equality, hashing and text all go through that override.
 */
package app.drink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FillLevel {
    private final float percentage;

    private FillLevel(float percentage) {
        this.percentage = percentage;
    }

    public FillLevel(float percentage, DefaultConstructorMarker defaultConstructorMarker) {
        this(percentage);
    }

    /**
     * Base getter for the stored fraction. Both subclasses override it with their own field, which
     * holds the same value.
     */
    public float getPercentage() {
        return this.percentage;
    }

    public static final class BeverageBar extends FillLevel {
        private final Beverage beverage;
        private final float percentage;

        public BeverageBar(Beverage beverage, float percentage) {
            // Passes null as the marker only to reach the private constructor. The null check on
            // beverage runs after super has already stored the percentage.
            super(percentage, null);
            Intrinsics.checkNotNullParameter(beverage, "beverage");
            this.beverage = beverage;
            this.percentage = percentage;
        }

        @Override // app.drink.FillLevel
        public float getPercentage() {
            return this.percentage;
        }

        public final Beverage getBeverage() {
            return this.beverage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BeverageBar)) {
                return false;
            }
            BeverageBar that = (BeverageBar) other;
            if (this.beverage != that.beverage) {
                return false;
            }
            // Two bars are equal only when they have the same beverage and a fraction that is
            // equal under Float.compare, so NaN matches NaN.
            return Float.compare(getPercentage(), that.getPercentage()) == 0;
        }

        @Override
        public int hashCode() {
            return (this.beverage.hashCode() * 31) + Float.hashCode(getPercentage());
        }

        @Override
        public String toString() {
            return "BeverageBar(beverage=" + this.beverage + ", percentage=" + getPercentage() + ")";
        }
    }

    public static final class EmptyBar extends FillLevel {
        private final float percentage;

        public EmptyBar(float percentage) {
            super(percentage, null);
            // No bounds are enforced here. getBeverageShares can pass a negative value when intake
            // exceeds the goal.
            this.percentage = percentage;
        }

        @Override // app.drink.FillLevel
        public float getPercentage() {
            return this.percentage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyBar)) {
                return false;
            }
            EmptyBar that = (EmptyBar) other;
            return Float.compare(getPercentage(), that.getPercentage()) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(getPercentage());
        }

        @Override
        public String toString() {
            // Prints as Empty(...) rather than under the class name.
            return "Empty(percentage=" + getPercentage() + ")";
        }
    }
}
