/*
 * Draws the webpage route with the url carried by its back-stack entry. invoke unboxes its four
 * untyped arguments. renderWebpage null-checks scope and entry, reads the string argument "url"
 * from the entry's bundle, and passes it with the shared controller to WebpageScreen between
 * optional trace events.
 */
package ro.teldara.waterly;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Content for "webpage/{url}", registered under -933985809, the key passed to traceEventStart
 * below; 4 matches invoke's four parameters.
 */
final class WebpageContent extends Lambda implements Function4 {
    final NavHostController $navController;

    WebpageContent(NavHostController navController) {
        // Arity 4, one per invoke parameter.
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderWebpage((androidx.compose.animation.AnimatedVisibilityScope) scope, (androidx.navigation.NavBackStackEntry) entry, (g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderWebpage(androidx.compose.animation.AnimatedVisibilityScope $this$composable, androidx.navigation.NavBackStackEntry backStackEntry, g0.k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Started only while tracing and ended under the same check once WebpageScreen returns, so
        // the pair stays matched.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-933985809, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:158)");
        }
        NavHostController navController = this.$navController;
        // Holds the values parsed from the route; the key "url" must match the placeholder
        // declared in AnimatedNavHostBuilder.
        BaseBundle arguments = backStackEntry.getArguments();
        // A missing bundle and a missing "url" key both end as an empty string, so WebpageScreen
        // never receives a null url.
        String url = arguments != null ? arguments.getString("url") : null;
        if (url == null) {
            url = "";
        }
        // Example: an entry for webpage/abc carries "abc", which reaches WebpageScreen unchanged;
        // the 8 is fixed rather than this call's changed.
        ro.teldara.waterly.ui.webpage.WebpageScreenKt.WebpageScreen(navController, url, composer, 8);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
