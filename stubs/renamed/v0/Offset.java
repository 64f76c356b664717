package v0;

/** Alias of androidx.compose.ui.geometry.Offset (value class over long); field b is Companion. */
public final class Offset {
    public static final Companion b = null;

    private Offset() {
    }

    public static native boolean l(long first, long second);  // equals-impl0

    public static native int q(long offset);                  // hashCode-impl

    public static native String v(long offset);               // toString-impl

    public static native float o(long offset);                // getX-impl

    public static native float p(long offset);                // getY-impl

    /** Offset$Companion; c is getZero-F1C5BW0. */
    public static final class Companion {
        private Companion() {
        }

        public native long c();
    }
}
