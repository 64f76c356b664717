package w0;

/** Alias of androidx.compose.ui.graphics.StrokeCap (value class over int); field b is Companion. */
public final class StrokeCap {
    public static final Companion b = null;

    private StrokeCap() {
    }

    /** StrokeCap$Companion; b is getRound-KaPHkGw. */
    public static final class Companion {
        private Companion() {
        }

        public native int b();
    }
}
