package f2;

/** Alias of androidx.compose.ui.unit.Dp (value class over float). */
public final class Dp {
    private Dp() {
    }

    public static native float constructorimpl(float value);  // constructor-impl

    public static native float o(float value);  // constructor-impl
}
