/*
 * Week-calendar day body that draws HistoryScreenKt.Day for the given weekDay. It marks whether
 * weekDay.a() equals yesterday and whether it equals today, and passes a date callback that
 * ignores its input.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import e8.c_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.i_2;

final class WeekDayLambda extends Lambda implements Function4 {
    public static final WeekDayLambda INSTANCE = new WeekDayLambda();

    WeekDayLambda() {
        super(4);
    }

    public final void Content(i_2 weekCalendar, c_2 weekDay, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(weekCalendar, "$this$WeekCalendar");
        Intrinsics.checkNotNullParameter(weekDay, "weekDay");
        // When the caller has not stated whether weekDay changed (bits 0x70 are clear), the
        // composer is asked: 32 is added if weekDay changed, 16 if it did not.
        if ((changed & 0x70) == 0) {
            int $this$cache = changed;
            int changed2 = composer.changed(weekDay) ? 32 : 16;
            changed = $this$cache | changed2;
        }

        // For changed = 128 with an unchanged weekDay, the flags become 144, and 144 & 0x2d1 =
        // 144, so the body may be skipped. A changed weekDay gives 160, which masks to 128, so the
        // body runs.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1047229173, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-5.<anonymous> (HistoryScreen.kt:625)");
            }

            // Only weekDay's change bits are forwarded into Day's flags, combined with 0x6000.
            // LocalDate.now() is read on each run, so the yesterday and today marks follow the
            // clock.
            HistoryScreenKt.Day(null, weekDay, Intrinsics.areEqual(weekDay.a(), LocalDate.now().minusDays(1)), Intrinsics.areEqual(weekDay.a(), LocalDate.now()), WeekDayDateListener.INSTANCE, composer, (changed & 0x70) | 0x6000, 1);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object weekCalendar, Object weekDay, Object composer, Object changed) {
        Content((i_2) weekCalendar, (c_2) weekDay, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
