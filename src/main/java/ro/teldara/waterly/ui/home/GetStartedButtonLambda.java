/*
 * Draws the text content of the get-started button: the localized get_started string is passed to
 * j2_2.b with default arguments. HomeScreenComposables wraps INSTANCE as getStartedLambda under
 * the same integer key used for tracing here.
 */
package ro.teldara.waterly.ui.home;

import a0.j2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ro.teldara.waterly.R;

final class GetStartedButtonLambda extends Lambda implements Function3 {
    public static final GetStartedButtonLambda INSTANCE = new GetStartedButtonLambda();

    GetStartedButtonLambda() {
        // Arity 3 matches Function3: row scope, composer and change flags.
        super(3);
    }

    @Override
    public Object invoke(Object $this$Button, Object composer, Object num) {
        // Casts and unboxes the raw arguments; arguments of other types throw ClassCastException.
        getStartedButtonContent((RowScope) $this$Button, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void getStartedButtonContent(RowScope $this$Button, Composer composer, int i) {
        // The text is emitted unless the flags masked with 81 equal 16 and the composer reports it
        // may skip. In that case skipToGroupEnd keeps the previous output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Trace events start and end only while a trace is running, and use the same key as
            // the lambda instance.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1460569501, i, -1, "ro.teldara.waterly.ui.home.ComposableSingletons$HomeScreenViewKt.lambda-4.<anonymous> (HomeScreenView.kt:436)");
            }
            j2_2.b(StringResources_androidKt.stringResource(R.string.get_started, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
