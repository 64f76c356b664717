package app.ui.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme under the name the root content calls it by (PreviewContent): AppTheme of
 * Theme.kt.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ThemeKt.AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
