/*
 * Hosts the app's navigation. Unless the skip check applies, renderMainContent remembers an
 * animated NavHostController and starts AnimatedNavHost at home. It hands the host an
 * AnimatedNavHostBuilder holding the same controller to register the routes.
 * MainActivitySingletons wraps the shared instance as mainContent, which RootContent passes to
 * AppTheme.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import com.google.accompanist.navigation.animation.NavHostControllerKt;

final class MainContentLambda extends Lambda implements e9.p_2 {
    public static final MainContentLambda instance = new MainContentLambda();

    MainContentLambda() {
        // Arity 2, for G0's composer and changed.
        super(2);
    }

    @Override
    public Object G0(Object composer, Object changed) {
        renderMainContent((g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderMainContent(g0.k_2 composer, int changed) {
        // Nothing changed and the composer can skip: reuse the previous composition.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2118583127, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:66)");
        }
        // Remembered, so recomposition keeps the same controller; the empty array adds no
        // navigators beyond the defaults.
        NavHostController navController = NavHostControllerKt.rememberAnimatedNavController(new Navigator[0], composer, 8);
        // "home" must match a route registered in defineRoutes.
        com.google.accompanist.navigation.animation.AnimatedNavHostKt.AnimatedNavHost(navController, "home", null, null, null, null, null, null, null, new AnimatedNavHostBuilder(navController), composer, 56, 508);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
