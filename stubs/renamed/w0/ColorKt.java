package w0;

/** Semi-renamed androidx.compose.ui.graphics.ColorKt. */
public final class ColorKt {
    private ColorKt() {
    }

    public static native long Color(long color);
}
