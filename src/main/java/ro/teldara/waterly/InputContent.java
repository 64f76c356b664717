package ro.teldara.waterly;

import e9.r_2;

import f9.o_2;
import f9.p_2;

import l3.u_2;

import s8.x_2;

/**
 * Content for "input", registered under -592306895, the same key passed to a0 below; change both
 * together.
 */
final class InputContent extends p_2 implements r_2 {
    final u_2 $navController;

    InputContent(u_2 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public Object j0(Object scope, Object entry, Object composer, Object changed) {
        renderInput((l.g_2) scope, (l3.i_2) entry, (g0.k_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void renderInput(l.g_2 $this$composable, l3.i_2 it, g0.k_2 composer, int changed) {
        o_2.j($this$composable, "$this$composable");
        o_2.j(it, "it");
        // a0 and Z sit behind the same P() check so they stay paired.
        if (g0.m_2.P()) {
            g0.m_2.a0(-592306895, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:117)");
        }
        ro.teldara.waterly.ui.input.BeverageSettingsKt.BeverageSettingsScreen(this.$navController, composer, 8);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
