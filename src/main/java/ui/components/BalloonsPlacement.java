/*
 * Places each measured balloon for BalloonsView's layout. place walks the placeables in order,
 * pairs child i with sizeStates[i], and uses the constraints captured at measure time, so the two
 * lists must line up by index.
 */
package ui.components;

import e9.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j1.u0_2;

import java.util.List;

import kotlin.Unit;

final class BalloonsPlacement extends Lambda implements Function1 {
    final List<u0_2> placeables;
    final List<SizeState> sizeStates;
    final long constraints;

    BalloonsPlacement(List<? extends u0_2> placeables, List<SizeState> sizeStates, long constraints) {
        super(1);
        this.placeables = (List<u0_2>) placeables;
        this.sizeStates = sizeStates;
        this.constraints = constraints;
    }

    @Override
    public Object X(Object o) {
        place((u0_2.a_2) o);
        return Unit.INSTANCE;
    }

    public final void place(u0_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Iterable iterable = placeables;
        List<SizeState> states = sizeStates;
        long l = constraints;
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                t8.q_2.v();
            }
            // Child i reads sizeStates[i], so there can be no more placeables than size states or
            // get throws IndexOutOfBoundsException; BalloonsView builds eight states for seven
            // images.
            u0_2 placeable = (u0_2) item;
            // The first number passed is index * p1(), so with p1() = 50 child 3 gets 150. The
            // second is m(l) minus progress times (1.1 * m(l) + k1()), cast to int: with m(l) =
            // 1000 and k1() = 100 it is 1000 at progress 0, (int)(1000 - 0.5 * 1200) = 400 at 0.5,
            // and -200 at 1.
            SizeState sizeState = states.get(index);
            // Balloons sit side by side and rise from the bottom as their progress grows
            u0_2.a_2.r($this$layout, placeable, index * placeable.p1(),
                    (int) (f2.b_2.m(l) - sizeState.getValue() * (f2.b_2.m(l) * 1.1F + placeable.k1())), 0.0F, 4, null);
            index = nextIndex;
        }
    }
}
