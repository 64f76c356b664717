package y;

/** R8 name of androidx.compose.foundation.text.KeyboardOptions; field e is Companion. */
public abstract class x_2 {
    public static final a_2 e = null;

    x_2() {
    }

    /** copy-3m2b7yw$default(options, capitalization, autoCorrect, keyboardType, imeAction, mask, marker) */
    public static native x_2 c(x_2 options, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            int mask, Object marker);

    /** KeyboardOptions$Companion */
    public static final class a_2 {
        private a_2() {
        }

        public native x_2 a();  // getDefault
    }
}
