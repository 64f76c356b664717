package f2;

/** Alias of androidx.compose.ui.unit.Dp (value class over float). */
public final class Dp {
    /** Companion; a is getHairline-D9Ej5fM. */
    public static final Companion Companion = null;

    private Dp() {
    }

    public native float t();                    // unbox-impl

    public static final class Companion {
        private Companion() {
        }

        public native float a();
    }

    public static native float constructorimpl(float value);  // constructor-impl

    public static native float o(float value);  // constructor-impl
}
