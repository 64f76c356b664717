/*
 * Supplies the webpage route's ExitTransition. X casts its argument to l.d_2 over
 * NavBackStackEntry, and exitTransition returns l.d_2.x built from l.d_2.c_2.a.d() and the same
 * m.j_2.i call as the enter side, with no route check.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.ExitTransition;

final class WebpageExitTransition extends Lambda implements e9.l_2 {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final WebpageExitTransition instance = new WebpageExitTransition();

    WebpageExitTransition() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        return exitTransition((l.d_2<androidx.navigation.NavBackStackEntry>) argument);
    }

    public final ExitTransition exitTransition(l.d_2<androidx.navigation.NavBackStackEntry> $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return l.d_2.x($this$composable, l.d_2.c_2.a.d(), m.j_2.i(200, 0, null, 6, null), null, 4, null);
    }
}
