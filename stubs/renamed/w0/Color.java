package w0;

/** Alias of androidx.compose.ui.graphics.Color (value class over long: static -impl members). */
public final class Color {
    public static final Companion Companion = null;

    private Color() {
    }

    /** copy-wmQWz5c$default(color, alpha, red, green, blue, mask, marker) */
    public static native long k(long color, float alpha, float red, float green, float blue, int mask, Object marker);

    /** copy-wmQWz5c$default */
    public static native long copy$default(long color, float alpha, float red, float green, float blue, int mask,
            Object marker);

    /** Color$Companion */
    public static final class Companion {
        private Companion() {
        }

        /** getWhite-0d7_KjU */
        public native long f();
    }
}
