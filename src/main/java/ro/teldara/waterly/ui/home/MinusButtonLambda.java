/*
 * Draws the minus button's content, the fixed text "Minus", through j2_2.b with default arguments.
 * HomeScreenComposables wraps its INSTANCE as minusButtonLambda under the same key used for
 * tracing here.
 */
package ro.teldara.waterly.ui.home;

import a0.j2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class MinusButtonLambda extends Lambda implements Function3 {
    public static final MinusButtonLambda INSTANCE = new MinusButtonLambda();

    MinusButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object $this$Button, Object composer, Object num) {
        minusButtonContent((RowScope) $this$Button, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void minusButtonContent(RowScope $this$Button, Composer composer, int i) {
        // The text is emitted unless the flags masked with 81 equal 16 and the composer can skip;
        // otherwise skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1980384137, i, -1, "ro.teldara.waterly.ui.home.ComposableSingletons$HomeScreenViewKt.lambda-2.<anonymous> (HomeScreenView.kt:341)");
            }
            // Unlike the get-started text, this literal is not a string resource, so it does not
            // follow the device locale.
            j2_2.b("Minus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
