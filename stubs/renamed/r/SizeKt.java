package r;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static native r0.Modifier fillMaxWidth$default(Modifier m, float fraction, int mask, Object marker);

    /** heightIn-VpY3zN4$default */
    public static native r0.Modifier h(Modifier m, float min, float max, int mask, Object marker);

    // R8 names (files of the other compile)
    public static native r0.Modifier j(Modifier m, float fraction, int mask, Object marker);  // fillMaxHeight$default

    public static native r0.Modifier l(Modifier m, float fraction, int mask, Object marker);  // fillMaxSize$default

    public static native r0.Modifier n(Modifier m, float fraction, int mask, Object marker);  // fillMaxWidth$default

    public static native r0.Modifier k(Modifier m, float fraction);                          // fillMaxSize

    public static native r0.Modifier m(Modifier m, float fraction);                          // fillMaxWidth

    public static native r0.Modifier o(Modifier m, float height);                            // height-3ABfNKs

    public static native r0.Modifier t(Modifier m, float size);                              // size-3ABfNKs

    public static native r0.Modifier x(Modifier m, float width);                             // width-3ABfNKs
}
