/*
 * Composable body that draws HistoryScreenKt.DayGraph for the sample daily intake from
 * DefaultDrinkSetups. Before drawing, that intake is given a target of 2000.0 in the metric unit
 * system. The modifier is built from 234 and 200, each passed through f2.g_2.o.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import data.DefaultDrinkSetups;

import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r.y0_2;

final class ChartPreviewLambda extends Lambda implements Function2 {
    public static final ChartPreviewLambda INSTANCE = new ChartPreviewLambda();

    ChartPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Same skip rule as the other bodies: changed & 0xb must equal 2 and the composer must be
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-227441901, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-8.<anonymous> (HistoryScreen.kt:642)");
            }
            // withTarget and the VolumeMeasure are created on every composition that is not
            // skipped. Neither is remembered, so a new target object is built each time.
            HistoryScreenKt.DayGraph(y0_2.o(y0_2.x(Modifier.Companion, f2.g_2.o(234)), f2.g_2.o(200)), 0.0F, DefaultDrinkSetups.getDayIntake().withTarget(new VolumeMeasure(2000.0d, UnitSystem.METRIC)), composer, 518, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
