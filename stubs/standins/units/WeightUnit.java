/*
 * Stand-in for the unit-conversion library the app calls as units.WeightUnit (not served by the
 * registry): holds one weight and reads it in another unit. Only the members the app calls.
 */
package units;

public final class WeightUnit {
    private static final double KG_PER_POUND = 0.45359237d;

    private double kilograms;

    public WeightUnit fromKilograms(double value) {
        kilograms = value;
        return this;
    }

    public WeightUnit fromPounds(double value) {
        kilograms = value * KG_PER_POUND;
        return this;
    }

    public double getKilograms() {
        return kilograms;
    }

    public double getPounds() {
        return kilograms / KG_PER_POUND;
    }
}
