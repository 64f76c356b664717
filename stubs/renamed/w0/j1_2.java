package w0;

/** R8 name of androidx.compose.ui.graphics.ColorKt: b is Color(int), k is toArgb-8_81llA. */
public final class j1_2 {
    private j1_2() {
    }

    public static native long b(int color);

    public static native int k(long color);
}
