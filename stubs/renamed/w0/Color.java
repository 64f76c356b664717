package w0;

/** Alias of androidx.compose.ui.graphics.Color (value class over long: static -impl members). */
public final class Color {
    public static final Companion Companion = null;

    private Color() {
    }

    public static native Color g(long value);                     // box-impl

    public native long u();                                       // unbox-impl

    public static native boolean m(long first, long second);      // equals-impl0

    public static native int s(long value);                       // hashCode-impl

    public static native String t(long value);                    // toString-impl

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

        /** getTransparent-0d7_KjU */
        public native long d();
    }
}
