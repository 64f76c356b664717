package f2;

/** R8 name of androidx.compose.ui.unit.Constraints (value class over long). */
public final class b_2 {
    private b_2() {
    }

    public static native int m(long constraints);  // getMaxHeight-impl

    public static native int n(long constraints);  // getMaxWidth-impl
}
