package ui.components;

import e9.Function3;

import kotlin.jvm.internal.Intrinsics;
import f9.Lambda;

import g0.Composer;

import m.a0_2;
import m.a1_2;
import m.b0_2;
import m.c0_2;
import m.c1_2;

/**
 * Holds no state, so the single INSTANCE is shared by every balloon; all the randomness comes from
 * each call.
 */
final class BalloonsTransitionSpec extends Lambda implements Function3 {
    public static final BalloonsTransitionSpec INSTANCE = new BalloonsTransitionSpec();

    BalloonsTransitionSpec() {
        super(3);
    }

    @Override
    public Object V(Object p1, Object p2, Object p3) {
        return createFloatSpec((a1_2.b_2) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final c0_2<Float> createFloatSpec(a1_2.b_2<ExpandState> $this$animateFloat$iv, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$animateFloat$iv, "$this$animateFloat");
        $composer.e(1036583512);
        if (g0.ComposerKt.P()) {
            g0.ComposerKt.a0(1036583512, $changed, -1, "com.example.waterly.ui.components.updateTransitionData.<anonymous> (BalloonsView.kt:76)");
        }
        // Random duration and delay so each balloon moves on its own
        kotlin.random.Random.Default random = kotlin.random.Random.Default;
        // Duration is drawn between 1400 and 2200 and delay between 0 and 150. New values are
        // drawn on every call, not once per balloon.
        c1_2<Float> tweenSpec = m.j_2.h(random.nextInt(1400, 2200), random.nextInt(0, 150), (a0_2) t8.q_2.m0(t8.q_2.e(b0_2.b()), random));
        if (g0.ComposerKt.P()) {
            g0.ComposerKt.Z();
        }
        $composer.M();
        return tweenSpec;
    }
}
