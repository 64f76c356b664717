/*
 * Composable body that draws HistoryScreenKt.MonthGraph for the sample monthly intake from
 * DefaultDrinkSetups. Its modifier is built from the values 234 and 200, each passed through
 * f2.g_2.o.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import data.DefaultDrinkSetups;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r.y0_2;

final class ChartLegendPreviewLambda extends Lambda implements Function2 {
    public static final ChartLegendPreviewLambda INSTANCE = new ChartLegendPreviewLambda();

    ChartLegendPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped only when the composer is skipping and changed & 0xb equals 2. A set
        // bit 0 makes the graph draw again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-926962633, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-9.<anonymous> (HistoryScreen.kt:655)");
            }
            // Nothing here is remembered, so the intake data is fetched again on every composition
            // that is not skipped.
            HistoryScreenKt.MonthGraph(y0_2.o(y0_2.x(Modifier.Companion, f2.g_2.o(234)), f2.g_2.o(200)), DefaultDrinkSetups.getMonthIntake(), composer, 70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
