package f2;

public final class Dp {
    /** Companion; a is getHairline-D9Ej5fM. */
    public static final Companion Companion = null;

    private Dp() {
    }

    public static native float o(float value);  // constructor-impl

    public native float t();                    // unbox-impl

    public static final class Companion {
        private Companion() {
        }

        public native float a();
    }

    public static native float constructorimpl(float value);  // constructor-impl
}
