package r;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding-3ABfNKs(Modifier, all) */
    public static native r0.Modifier padding(Modifier m, float all);

    /** padding-qDBjuR0$default */
    public static native r0.Modifier m(Modifier m, float start, float top, float end, float bottom, int mask, Object marker);

    /** padding-VpY3zN4$default */
    public static native r0.Modifier padding$default(Modifier m, float horizontal, float vertical, int mask, Object marker);

    /** padding-VpY3zN4(Modifier, horizontal, vertical) */
    public static native r0.Modifier j(Modifier m, float horizontal, float vertical);

    /** padding-VpY3zN4$default */
    public static native r0.Modifier k(Modifier m, float horizontal, float vertical, int mask, Object marker);
}
