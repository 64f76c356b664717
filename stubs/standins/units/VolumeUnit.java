/*
 * Stand-in for the unit-conversion library the app calls as units.VolumeUnit (not served by the
 * registry): holds one volume and reads it in another unit. Only the members the app calls.
 */
package units;

public final class VolumeUnit {
    private static final double ML_PER_FL_OZ_UK = 28.4130625d;
    private static final double ML_PER_FL_OZ_US = 29.5735295625d;

    private double milliliters;

    public VolumeUnit fromMilliliters(double value) {
        milliliters = value;
        return this;
    }

    public VolumeUnit fromFluidOuncesUK(double value) {
        milliliters = value * ML_PER_FL_OZ_UK;
        return this;
    }

    public VolumeUnit fromFluidOuncesUS(double value) {
        milliliters = value * ML_PER_FL_OZ_US;
        return this;
    }

    public double getMilliliters() {
        return milliliters;
    }

    public double getFluidOuncesUK() {
        return milliliters / ML_PER_FL_OZ_UK;
    }

    public double getFluidOuncesUS() {
        return milliliters / ML_PER_FL_OZ_US;
    }
}
