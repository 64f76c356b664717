package l9;

/** Alias of kotlin.ranges.RangesKt; k is coerceIn(float, float, float). */
public final class RangesKt {
    private RangesKt() {
    }

    public static native float k(float value, float minimum, float maximum);
}
