/*
 * Supplies the history route's EnterTransition. X casts its argument to l.d_2 over
 * NavBackStackEntry, and enterTransition returns l.d_2.v built from l.d_2.c_2.a.c() and
 * m.j_2.i(200, 0, null, 6, null), with no route check.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterTransition;

final class HistoryEnterTransition extends Lambda implements e9.l_2 {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final HistoryEnterTransition instance = new HistoryEnterTransition();

    HistoryEnterTransition() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        return enterTransition((l.d_2<androidx.navigation.NavBackStackEntry>) argument);
    }

    public final EnterTransition enterTransition(l.d_2<androidx.navigation.NavBackStackEntry> $this$composable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return l.d_2.v($this$composable, l.d_2.c_2.a.c(), m.j_2.i(200, 0, null, 6, null), null, 4, null);
    }
}
