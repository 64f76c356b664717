package w0;

/** Alias of androidx.compose.ui.graphics.ColorKt (member names are real). */
public final class ColorKt {
    private ColorKt() {
    }

    public static native long Color(long color);
}
