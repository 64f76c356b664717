package n;

/** Semi-renamed androidx.compose.foundation.DarkThemeKt. */
public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    public static native boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer, int changed);
}
