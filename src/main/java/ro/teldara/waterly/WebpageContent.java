package ro.teldara.waterly;

import android.os.BaseBundle;

import e9.r_2;

import kotlin.jvm.internal.Intrinsics;
import f9.p_2;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Content for "webpage/{url}", registered under -933985809, the key passed to a0 below; 4 matches
 * j0's four parameters.
 */
final class WebpageContent extends p_2 implements r_2 {
    final NavHostController $navController;

    WebpageContent(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object j0(Object scope, Object entry, Object composer, Object changed) {
        renderWebpage((l.g_2) scope, (androidx.navigation.NavBackStackEntry) entry, (g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderWebpage(l.g_2 $this$composable, androidx.navigation.NavBackStackEntry backStackEntry, g0.k_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (g0.m_2.P()) {
            g0.m_2.a0(-933985809, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:158)");
        }
        NavHostController navController = this.$navController;
        BaseBundle arguments = backStackEntry.getArguments();
        // A missing bundle and a missing "url" key both end as an empty string, so b never
        // receives a null url.
        String url = arguments != null ? arguments.getString("url") : null;
        if (url == null) {
            url = "";
        }
        ro.teldara.waterly.ui.webpage.WebpageScreenKt.WebpageScreen(navController, url, composer, 8);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
