package w0;

/** Alias of androidx.compose.ui.graphics.ColorKt (member names are real). */
/** Semi-renamed androidx.compose.ui.graphics.ColorKt. */
public final class ColorKt {
    private ColorKt() {
    }

    public static native long Color(long color);
}
