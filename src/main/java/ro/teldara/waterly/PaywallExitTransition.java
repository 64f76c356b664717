package ro.teldara.waterly;

import f9.o_2;
import f9.p_2;

import l.q_2;

final class PaywallExitTransition extends p_2 implements e9.l_2 {
    public static final PaywallExitTransition instance = new PaywallExitTransition();

    PaywallExitTransition() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        return exitTransition((l.d_2<l3.i_2>) argument);
    }

    public final q_2 exitTransition(l.d_2<l3.i_2> $this$composable) {
        o_2.j($this$composable, "$this$composable");
        // Mirrors the enter slide with d() in place of c(); always returns a value, never null.
        return l.d_2.x($this$composable, l.d_2.c_2.a.d(), m.j_2.i(200, 0, null, 6, null), null, 4, null);
    }
}
