/*
 * Holds per-beverage fill values as floats. beverage, initialLevel and rate are fixed at
 * construction, level and remaining change through setters, and cumulative keeps its constructor
 * value. equals and hashCode cover all six fields, while toString prints only beverage and
 * cumulative.
 */
package ui.components;

import app.drink.Beverage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class WaveData {
    private final Beverage beverage;
    private float cumulative;
    private final float initialLevel;
    private float level;
    private final float rate;
    private float remaining;

    /**
     * Argument order (initialLevel, rate, level, cumulative, remaining) differs from field order,
     * so callers must follow this signature.
     */
    public WaveData(Beverage beverage, float initialLevel, float rate, float level, float cumulative, float remaining) {
        // Throws at once for a null beverage. The float arguments are stored as given, with no
        // range check.
        Intrinsics.checkNotNullParameter(beverage, "beverage");
        this.beverage = beverage;
        this.initialLevel = initialLevel;
        this.rate = rate;
        this.level = level;
        this.cumulative = cumulative;
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaveData)) {
            return false;
        }
        WaveData waveData = (WaveData) other;
        // beverage is compared by reference, not with equals. Float.compare counts NaN as equal to
        // NaN and 0.0F as different from −0.0F, so two instances whose level is NaN are still
        // equal.
        if (this.beverage != waveData.beverage || Float.compare(this.initialLevel, waveData.initialLevel) != 0 || Float.compare(this.rate, waveData.rate) != 0 || Float.compare(this.level, waveData.level) != 0 || Float.compare(this.cumulative, waveData.cumulative) != 0 || Float.compare(this.remaining, waveData.remaining) != 0) {
            return false;
        }
        return true;
    }

    public final Beverage getBeverage() {
        return this.beverage;
    }

    public final float getCumulative() {
        return this.cumulative;
    }

    public final float getInitialLevel() {
        return this.initialLevel;
    }

    public final float getLevel() {
        return this.level;
    }

    public final float getRate() {
        return this.rate;
    }

    public final float getRemaining() {
        return this.remaining;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in equals' order with multiplier 31. Float.hashCode agrees with
        // Float.compare, so equal instances hash alike. Because level and remaining have setters
        // and feed this value, the hash changes when they are set, so an instance must not change
        // while it is a key in a hash-based collection.
        return (((((((((this.beverage.hashCode() * 31) + Float.hashCode(this.initialLevel)) * 31) + Float.hashCode(this.rate)) * 31) + Float.hashCode(this.level)) * 31) + Float.hashCode(this.cumulative)) * 31) + Float.hashCode(this.remaining);
    }

    public final void setLevel(float level) {
        this.level = level;
    }

    public final void setRemaining(float remaining) {
        this.remaining = remaining;
    }

    @Override
    public String toString() {
        Beverage beverage = this.beverage;
        // Only beverage and cumulative are printed. The default-locale format can use a comma as
        // the decimal separator.
        String formatted = String.format("%.8f", Arrays.copyOf(new Object[]{Float.valueOf(this.cumulative)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
        return "WaveData(beverage=" + beverage + ", cumulative=" + formatted + ")";
    }
}
