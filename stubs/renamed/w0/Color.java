package w0;

/** Semi-renamed androidx.compose.ui.graphics.Color: k is copy-wmQWz5c$default. */
public final class Color {
    public static final Companion Companion = null;

    private Color() {
    }

    public static native long k(long color, float alpha, float red, float green, float blue, int mask, Object marker);

    /** Semi-renamed Color$Companion: f is getWhite-0d7_KjU. */
    public static final class Companion {
        private Companion() {
        }

        public native long f();
    }
}
