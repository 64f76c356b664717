/*
 * Native with no library loaded: calls throw UnsatisfiedLinkError, whereas Compose's functions
 * build palettes.
 */
package a0;

/** Semi-renamed androidx.compose.material.ColorsKt: c is lightColors, e is darkColors. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static native Colors c(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, long onSecondary, long onBackground,
            long onSurface, long onError);

    public static native Colors e(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, long onSecondary, long onBackground,
            long onSurface, long onError);
}
