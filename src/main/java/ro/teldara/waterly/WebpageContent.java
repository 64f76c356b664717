package ro.teldara.waterly;

import android.os.BaseBundle;

import e9.r_2;

import f9.o_2;
import f9.p_2;

import l3.u_2;

import s8.x_2;

/**
 * Content for "webpage/{url}", registered under -933985809, the key passed to a0 below; 4 matches
 * j0's four parameters.
 */
final class WebpageContent extends p_2 implements r_2 {
    final u_2 $navController;

    WebpageContent(u_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object j0(Object scope, Object entry, Object composer, Object changed) {
        renderWebpage((l.g_2) scope, (l3.i_2) entry, (g0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void renderWebpage(l.g_2 $this$composable, l3.i_2 backStackEntry, g0.k_2 composer, int changed) {
        o_2.j($this$composable, "$this$composable");
        o_2.j(backStackEntry, "backStackEntry");
        if (g0.m_2.P()) {
            g0.m_2.a0(-933985809, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:158)");
        }
        u_2 navController = this.$navController;
        BaseBundle arguments = backStackEntry.f();
        // A missing bundle and a missing "url" key both end as an empty string, so b never
        // receives a null url.
        String url = arguments != null ? arguments.getString("url") : null;
        if (url == null) {
            url = "";
        }
        oa.a_2.b(navController, url, composer, 8);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
