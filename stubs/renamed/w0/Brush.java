package w0;

/**
 * Alias of androidx.compose.ui.graphics.Brush (a sealed class: the stub cannot extend it); field
 * Companion is its Companion.
 */
public abstract class Brush {
    public static final Companion Companion = null;

    Brush() {
    }

    /** Brush$Companion; d is linearGradient-mHitzGk$default(companion, colors, start, end, tileMode, mask, marker). */
    public static final class Companion {
        private Companion() {
        }

        public static native Brush d(Companion companion, java.util.List<?> colors, long start, long end, int tileMode,
                int mask, Object marker);
    }
}
