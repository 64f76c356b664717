/*
 * Week-calendar body that renders no content. When it is not skipped it only marks a trace section
 * while tracing is active, and the item it receives is left unused.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.o_2;

final class WeekCalendarEmptyLambda extends Lambda implements Function4 {
    public static final WeekCalendarEmptyLambda INSTANCE = new WeekCalendarEmptyLambda();

    WeekCalendarEmptyLambda() {
        super(4);
    }

    public final void Content(o_2 weekCalendar, e8.b_2 it, Composer composer, int changed) {
        // Null for either the receiver or the item throws before the skip check is reached.
        Intrinsics.checkNotNullParameter(weekCalendar, "$this$WeekCalendar");
        Intrinsics.checkNotNullParameter(it, "it");
        // For changed = 128, 128 & 0x281 = 128, so a skipping composer may skip the body. For 129,
        // bit 0 is set and the body runs, though it emits nothing.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-641412219, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-6.<anonymous> (HistoryScreen.kt:633)");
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
