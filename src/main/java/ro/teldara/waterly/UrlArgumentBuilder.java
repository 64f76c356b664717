package ro.teldara.waterly;

import f9.o_2;
import f9.p_2;

import l3.z_2;

import s8.x_2;

// Configures the type of the "url" navigation argument.
final class UrlArgumentBuilder extends p_2 implements e9.l_2 {
    /**
     * Single shared instance; X casts its argument to l3.h_2, so any other type throws
     * ClassCastException.
     */
    public static final UrlArgumentBuilder instance = new UrlArgumentBuilder();

    UrlArgumentBuilder() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        configureUrlArgument((l3.h_2) argument);
        return x_2.a;
    }

    public final void configureUrlArgument(l3.h_2 $this$navArgument) {
        o_2.j($this$navArgument, "$this$navArgument");
        $this$navArgument.b(z_2.m);
    }
}
