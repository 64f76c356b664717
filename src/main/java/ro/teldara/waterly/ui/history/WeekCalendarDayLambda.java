/*
 * Week-calendar cell body that emits nothing. Past the skip check it only opens and closes a trace
 * section, and only when tracing is on.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.o_2;

final class WeekCalendarDayLambda extends Lambda implements Function4 {
    public static final WeekCalendarDayLambda INSTANCE = new WeekCalendarDayLambda();

    WeekCalendarDayLambda() {
        super(4);
    }

    public final void Content(o_2 weekCalendar, e8.b_2 it, Composer composer, int changed) {
        // Both parameters are checked for null, although neither is used afterward.
        Intrinsics.checkNotNullParameter(weekCalendar, "$this$WeekCalendar");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mask 0x281 fits a four-argument body with a receiver. For changed = 128, 128 & 0x281
        // = 128, so the body may be skipped. For 129, bit 0 is set and the empty body runs.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1339171130, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-2.<anonymous> (HistoryScreen.kt:341)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object weekCalendar, Object it, Object composer, Object changed) {
        Content((o_2) weekCalendar, (e8.b_2) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
