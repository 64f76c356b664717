package y;

/** Alias of androidx.compose.foundation.text.KeyboardOptions; it extends the other alias x_2. */
public abstract class KeyboardOptions extends x_2 {
    /**
     * Null here, unlike Compose's non-null KeyboardOptions.Companion.
     */
    public static final Companion Companion = null;

    KeyboardOptions() {
    }

    /** copy-3m2b7yw$default */
    public static native KeyboardOptions copy$default(KeyboardOptions options, int capitalization,
            boolean autoCorrect, int keyboardType, int imeAction, int mask, Object marker);

    /** KeyboardOptions$Companion */
    public static final class Companion {
        private Companion() {
        }

        public native KeyboardOptions getDefault();
    }
}
