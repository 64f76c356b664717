package x1;

/** Alias of androidx.compose.ui.text.input.KeyboardType (value class over int). */
public final class KeyboardType {
    public static final Companion Companion = null;

    private KeyboardType() {
    }

    /** KeyboardType$Companion */
    public static final class Companion {
        private Companion() {
        }

        public native int b();  // getDecimal-PjHm6EE
    }
}
