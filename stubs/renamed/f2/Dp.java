package f2;

/** Semi-renamed androidx.compose.ui.unit.Dp: o is constructor-impl. */
public final class Dp {
    private Dp() {
    }

    public static native float o(float value);
}
