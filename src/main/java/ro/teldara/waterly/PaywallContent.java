package ro.teldara.waterly;

import e9.r_2;

import kotlin.jvm.internal.Intrinsics;
import f9.p_2;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Content for "paywall", registered under -1275664723, the same key passed to a0 below; change
 * both together.
 */
final class PaywallContent extends p_2 implements r_2 {
    final NavHostController $navController;

    PaywallContent(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object j0(Object scope, Object entry, Object composer, Object changed) {
        renderPaywall((l.g_2) scope, (androidx.navigation.NavBackStackEntry) entry, (g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderPaywall(l.g_2 $this$composable, androidx.navigation.NavBackStackEntry it, g0.k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // a0 and Z sit behind the same P() check so they stay paired.
        if (g0.m_2.P()) {
            g0.m_2.a0(-1275664723, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:195)");
        }
        ro.teldara.waterly.ui.paywall.PaywallScreenKt.PaywallScreen(this.$navController, composer, 8);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
