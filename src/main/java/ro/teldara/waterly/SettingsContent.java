/*
 * Draws the settings screen. AnimatedNavHostBuilder builds one instance with the shared
 * NavHostController for the settings route. invoke unboxes its four untyped arguments, and
 * renderSettings null-checks scope and entry, then calls SettingsScreen with the controller
 * between optional trace events.
 */
package ro.teldara.waterly;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Content for "settings", registered under -421467438, the same key passed to traceEventStart
 * below; change both together.
 */
final class SettingsContent extends Lambda implements Function4 {
    final NavHostController $navController;

    SettingsContent(NavHostController navController) {
        // Arity 4, one slot per argument of invoke.
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Wrong types throw ClassCastException here; changed is boxed, and any Number is narrowed
        // to int.
        renderSettings((androidx.compose.animation.AnimatedVisibilityScope) scope, (androidx.navigation.NavBackStackEntry) entry, (g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSettings(androidx.compose.animation.AnimatedVisibilityScope $this$composable, androidx.navigation.NavBackStackEntry it, g0.k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        // Throws straight away if the entry is null.
        Intrinsics.checkNotNullParameter(it, "it");
        // traceEventStart and traceEventEnd sit behind the same isTraceInProgress() check so they
        // stay paired.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-421467438, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:94)");
        }
        // SettingsScreen gets the fixed 8; changed goes only to traceEventStart.
        ro.teldara.waterly.ui.settings.SettingsKt.SettingsScreen(this.$navController, composer, 8);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
