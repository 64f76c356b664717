/*
 * Empty content lambda stored as lambda4Content in SwitchComposableSingletons; invoke casts the
 * first argument to BoxScope and unboxes the flag before calling Content.
 */
package ui.components;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.Composer;

import kotlin.Unit;

final class SwitchLambda4 extends Lambda implements Function3 {
    public static final SwitchLambda4 INSTANCE = new SwitchLambda4();

    SwitchLambda4() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A first argument that is not a BoxScope fails this cast with ClassCastException before
        // Content runs.
        Content((androidx.compose.foundation.layout.BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing. After the receiver check, only the paired traceEventStart and traceEventEnd
     * calls run, and only when isTraceInProgress() is true. Its skip test masks 81 and expects 16.
     */
    public final void Content(androidx.compose.foundation.layout.BoxScope $receiver, Composer $composer, int i) {
        // A null receiver is rejected here, before the flag test.
        Intrinsics.checkNotNullParameter($receiver, "$this$null");
        // i = 16 gives 16 & 81 = 16 and takes A() when s() is true; i = 17 gives 17 and goes on to
        // the trace checks.
        if ((i & 81) == 16 && $composer.s()) {
            $composer.A();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-401523577, i, -1, "com.example.waterly.ui.components.ComposableSingletons$SwitchKt.lambda-4.<anonymous> (Switch.kt:245)");
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
