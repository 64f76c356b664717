/*
 * Wraps the navigation content in the app theme. MainActivitySingletons stores the shared instance
 * as rootContent. Unless skipped, renderRootContent passes mainContent, also held by
 * MainActivitySingletons, to AppTheme, so the theme encloses AnimatedNavHost and its routes.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Lambda;

import app.ui.theme.ThemeKt;

import kotlin.Unit;

final class RootContent extends Lambda implements e9.p_2 {
    public static final RootContent instance = new RootContent();

    RootContent() {
        // Arity 2, for G0's composer and changed.
        super(2);
    }

    @Override
    public Object G0(Object composer, Object changed) {
        renderRootContent((g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderRootContent(g0.k_2 composer, int changed) {
        // Nothing changed and the composer can skip: reuse the previous composition.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(966914966, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:65)");
        }
        // Reading the stored field gives AppTheme the same lambda object on every recomposition
        // rather than a new one each time.
        ThemeKt.AppTheme(false, MainActivitySingletons.instance.getMainContent(), composer, 48, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
