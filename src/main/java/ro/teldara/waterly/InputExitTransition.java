/*
 * Picks the input route's ExitTransition from the route reported by c() on the scope, whereas the
 * enter side reads a(). A match returns l.d_2.x with the arguments HistoryExitTransition uses.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.ExitTransition;

// Slides out only when leaving for the "settings" route.
final class InputExitTransition extends Lambda implements e9.l_2 {
    public static final InputExitTransition instance = new InputExitTransition();

    InputExitTransition() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        return exitTransition((l.d_2<androidx.navigation.NavBackStackEntry>) argument);
    }

    public final ExitTransition exitTransition(l.d_2<androidx.navigation.NavBackStackEntry> $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        // A route other than "settings", or a null one, makes areEqual false, so null is returned.
        if (Intrinsics.areEqual($this$composable.c().getDestination().getRoute(), "settings")) {
            return l.d_2.x($this$composable, l.d_2.c_2.a.d(), m.j_2.i(200, 0, null, 6, null), null, 4, null);
        }
        return null;
    }
}
