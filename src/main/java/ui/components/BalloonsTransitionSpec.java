/*
 * Builds the float animation spec that BalloonsViewKt.updateTransitionData passes to
 * createTransitionAnimation for one balloon's progress. invoke unboxes the segment, composer and
 * flag, and createFloatSpec draws fresh random numbers on every call, so each balloon, and each
 * composition of the expanding branch, gets its own timing.
 */
package ui.components;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.Composer;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;

final class BalloonsTransitionSpec extends Lambda implements Function3 {
    public static final BalloonsTransitionSpec INSTANCE = new BalloonsTransitionSpec();

    BalloonsTransitionSpec() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return createFloatSpec((Transition.Segment) p1, (Composer) p2, ((Number) p3).intValue());
    }

    public final FiniteAnimationSpec<Float> createFloatSpec(Transition.Segment<ExpandState> $this$animateFloat$iv, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$animateFloat$iv, "$this$animateFloat");
        // Every path must reach the M call after this e call; an early return added between them
        // would leave the two unpaired.
        $composer.e(1036583512);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1036583512, $changed, -1, "com.example.waterly.ui.components.updateTransitionData.<anonymous> (BalloonsView.kt:76)");
        }
        // Random duration and delay so each balloon moves on its own
        kotlin.random.Random.Default random = kotlin.random.Random.Default;
        // nextInt's upper bound is exclusive, so the first draw lies in 1400..2199 and the second
        // in 0..149.
        TweenSpec<Float> tweenSpec = m.j_2.h(random.nextInt(1400, 2200), random.nextInt(0, 150), t8.q_2.m0(t8.q_2.e(EasingKt.getFastOutSlowInEasing()), random));
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.M();
        return tweenSpec;
    }
}
