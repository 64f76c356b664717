/*
 * Describes how one beverage is poured: the beverage, its recipient settings and a sort order. The
 * goals and the step checks all read from the RecipientSettings, so this class adds no state
 * beyond the order. Every field is final, so copy and copy$default are the way to get a changed
 * setup.
 */
package app.drink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrinkSetup {
    private final Beverage beverage;
    private final RecipientSettings recipientSettings;
    private final int order;

    public DrinkSetup(Beverage beverage, RecipientSettings recipientSettings, int order) {
        Intrinsics.checkNotNullParameter(beverage, "beverage");
        Intrinsics.checkNotNullParameter(recipientSettings, "recipientSettings");
        this.beverage = beverage;
        this.recipientSettings = recipientSettings;
        this.order = order;
    }

    /**
     * Mask bits 1, 2 and 4 keep the current beverage, settings and order respectively, and marker
     * is ignored.
     */
    public static DrinkSetup copy$default(DrinkSetup drinkSetup, Beverage beverage, RecipientSettings recipientSettings, int order, int mask, Object marker) {
        if ((mask & 1) != 0) {
            beverage = drinkSetup.beverage;
        }
        if ((mask & 2) != 0) {
            recipientSettings = drinkSetup.recipientSettings;
        }
        if ((mask & 4) != 0) {
            order = drinkSetup.order;
        }
        return drinkSetup.copy(beverage, recipientSettings, order);
    }

    public final DrinkSetup copy(Beverage beverage, RecipientSettings recipientSettings, int order) {
        Intrinsics.checkNotNullParameter(beverage, "beverage");
        Intrinsics.checkNotNullParameter(recipientSettings, "recipientSettings");
        return new DrinkSetup(beverage, recipientSettings, order);
    }

    public final Beverage getBeverage() {
        return this.beverage;
    }

    /**
     * A step can be added only in Stepped mode while fewer than five indicator levels exist, so
     * this check stops growth at five levels. FreeFlow never allows a new step.
     */
    public final boolean canAddStep() {
        return this.recipientSettings.getType() == PourMode.Stepped && this.recipientSettings.getIndicatorLevels().size() < 5;
    }

    /**
     * True only in Stepped mode with at least two indicator levels. A single level, or FreeFlow,
     * gives false.
     */
    public final boolean hasMultipleSteps() {
        return this.recipientSettings.getType() == PourMode.Stepped && this.recipientSettings.getIndicatorLevels().size() > 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrinkSetup)) {
            return false;
        }
        DrinkSetup that = (DrinkSetup) other;
        if (this.beverage != that.beverage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientSettings, that.recipientSettings)) {
            return false;
        }
        return this.order == that.order;
    }

    /**
     * getGoal returns the recipient's maximum volume, and getSecondGoal returns its minimum.
     */
    public final VolumeMeasure getGoal() {
        return this.recipientSettings.getMaxVolume();
    }

    public final VolumeMeasure getSecondGoal() {
        return this.recipientSettings.getMinVolume();
    }

    public final int getOrder() {
        return this.order;
    }

    @Override
    public int hashCode() {
        return (((this.beverage.hashCode() * 31) + this.recipientSettings.hashCode()) * 31) + Integer.hashCode(this.order);
    }

    public final RecipientSettings getRecipientSettings() {
        return this.recipientSettings;
    }

    @Override
    public String toString() {
        // Only the settings' type is printed, not the full settings object, so two setups that
        // differ in their levels can print alike.
        return "DrinkSetup(beverage=" + this.beverage + ", recipientSettings=" + this.recipientSettings.getType() + ", order=" + this.order + ")";
    }

    /**
     * Defaults constructor: mask bit 4 sets order to 0. beverage and settings have no default.
     */
    public DrinkSetup(Beverage beverage, RecipientSettings recipientSettings, int order, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(beverage, recipientSettings, (mask & 4) != 0 ? 0 : order);
    }
}
