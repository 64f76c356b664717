package f2;

/** Alias of androidx.compose.ui.unit.Constraints (value class over long). */
public final class Constraints {
    private Constraints() {
    }

    public static native int m(long constraints);  // getMaxHeight-impl

    public static native int n(long constraints);  // getMaxWidth-impl

    public static native int o(long constraints);  // getMinHeight-impl
}
