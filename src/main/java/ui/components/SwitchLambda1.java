/*
 * Composable lambda, stored as lambda1Content, whose only work is one SwitchKt.SwitchThumb call,
 * bracketed by trace calls when tracing is in progress.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import g0.Composer;

import kotlin.Unit;

final class SwitchLambda1 extends Lambda implements Function2 {
    public static final SwitchLambda1 INSTANCE = new SwitchLambda1();

    SwitchLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int i) {
        // When i & 11 equals 2 and s() is true, A() runs and the thumb call is skipped: i = 2
        // passes that test, while i = 0 or i = 3 (3 & 11 = 3) does not.
        if ((i & 11) == 2 && $composer.s()) {
            $composer.A();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1618167333, i, -1, "com.example.waterly.ui.components.ComposableSingletons$SwitchKt.lambda-1.<anonymous> (Switch.kt:210)");
            }
            SwitchKt.SwitchThumb(null, $composer, 0, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
