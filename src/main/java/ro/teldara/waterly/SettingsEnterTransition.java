/*
 * Picks the settings route's EnterTransition from the route the scope reports. When
 * a().getDestination().getRoute() is "home", it returns l.d_2.v with the arguments
 * HistoryEnterTransition uses.
 */
package ro.teldara.waterly;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterTransition;

// Slides in only when arriving from the "home" route.
final class SettingsEnterTransition extends Lambda implements e9.l_2 {
    public static final SettingsEnterTransition instance = new SettingsEnterTransition();

    SettingsEnterTransition() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        return enterTransition((l.d_2<androidx.navigation.NavBackStackEntry>) argument);
    }

    public final EnterTransition enterTransition(l.d_2<androidx.navigation.NavBackStackEntry> $this$composable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        // areEqual handles a null route; for example, a route of "input" or null compares false,
        // so null is returned.
        if (kotlin.jvm.internal.Intrinsics.areEqual($this$composable.a().getDestination().getRoute(), "home")) {
            return l.d_2.v($this$composable, l.d_2.c_2.a.c(), m.j_2.i(200, 0, null, 6, null), null, 4, null);
        }
        return null;
    }
}
