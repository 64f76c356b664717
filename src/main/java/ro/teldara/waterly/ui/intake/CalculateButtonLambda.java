/*
 * Draws the calculate button's content inside a RowScope: a single j2_2.b call given the calculate
 * string resource. IntakeComposables wraps the shared INSTANCE under key -25518522, the same key
 * drawContent uses for tracing.
 */
package ro.teldara.waterly.ui.intake;

import a0.j2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ro.teldara.waterly.R;

final class CalculateButtonLambda extends Lambda implements Function3 {
    public static final CalculateButtonLambda INSTANCE = new CalculateButtonLambda();

    CalculateButtonLambda() {
        // Arity 3 matches the RowScope, Composer and change-flag arguments that invoke unpacks.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is unboxed to the int change flags; the result is
        // always Unit.
        drawContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(RowScope $this$Button, Composer $composer, int $changed) {
        // When the change flags masked with 81 equal 16 and the composer is skipping, nothing is
        // redrawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-25518522, $changed, -1, "ro.teldara.waterly.ui.intake.ComposableSingletons$IntakeScreenKt.lambda-2.<anonymous> (IntakeScreen.kt:365)");
        }
        // Only the string, the composer and the trailing integers are set; unlike
        // SetCustomButtonLambda, the third argument is left at 0L.
        j2_2.b(StringResources_androidKt.stringResource(R.string.calculate, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
