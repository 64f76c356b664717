/*
 * Picks the intakeGoal route's EnterTransition with the same test as InputEnterTransition. When
 * a() reports the "settings" route, it returns l.d_2.v with the arguments HistoryEnterTransition
 * uses.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterTransition;

// Slides in only when arriving from the "settings" route.
final class IntakeGoalEnterTransition extends Lambda implements e9.l_2 {
    public static final IntakeGoalEnterTransition instance = new IntakeGoalEnterTransition();

    IntakeGoalEnterTransition() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        return enterTransition((l.d_2<androidx.navigation.NavBackStackEntry>) argument);
    }

    public final EnterTransition enterTransition(l.d_2<androidx.navigation.NavBackStackEntry> $this$composable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        // areEqual is null-safe: with a route of "input" or with no route at all, the test is
        // false and null comes back.
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$composable.a().getDestination().getRoute(), "settings")) {
            return l.d_2.v($this$composable, l.d_2.c_2.a.c(), m.j_2.i(200, 0, null, 6, null), null, 4, null);
        }
        return null;
    }
}
