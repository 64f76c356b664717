/*
 * Composable body that draws a calendar built around today's date. Five values are each remembered
 * in their own replaceable group on first composition and reused after that: the current date, the
 * current month, a start bound that e8.a_2.a computes from the month 100 months back, the last day
 * of the month 100 months ahead, and a first day of week from e8.a_2.b. These go to c_2.a. Its
 * result, held as calendarState, is passed to c8.b_2.a together with the shared week-day and
 * empty-week lambdas from HistoryScreenSingletons.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import d8.b_2;
import d8.c_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.y0_2;

final class CalendarPreviewLambda extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the class holds no state.
     */
    public static final CalendarPreviewLambda INSTANCE = new CalendarPreviewLambda();

    CalendarPreviewLambda() {
        super(2);
    }

    /**
     * Unboxes the Compose arguments and always returns Unit, as Function2 requires.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped only when the composer is skipping and the masked flags equal 2. For
        // changed = 2, 2 & 0xb is 2, so the body may be skipped. For changed = 3, bit 0 is set and
        // the body is forced to run.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091775897, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-7.<anonymous> (HistoryScreen.kt:609)");
            }

            // Each remembered value sits in its own group, and the groups are matched by position.
            // Reordering or removing one would shift the slots that the later groups read.
            composer.startReplaceableGroup(-492369756);
            Object currentDate$iv = composer.rememberedValue();
            Composer.Companion $this$remember$iv = Composer.Companion;

            // rememberedValue returns the Empty marker only on the first composition. So
            // LocalDate.now() runs once, and later recompositions keep that date even after
            // midnight.
            if (currentDate$iv == $this$remember$iv.getEmpty()) {
                currentDate$iv = LocalDate.now();
                composer.updateRememberedValue(currentDate$iv);
            }
            composer.endReplaceableGroup();
            LocalDate currentDate = (LocalDate) currentDate$iv;

            composer.startReplaceableGroup(-492369756);
            Object currentMonth$iv = composer.rememberedValue();
            if (currentMonth$iv == $this$remember$iv.getEmpty()) {
                currentMonth$iv = YearMonth.now();
                composer.updateRememberedValue(currentMonth$iv);
            }
            composer.endReplaceableGroup();

            YearMonth currentMonth = (YearMonth) currentMonth$iv;

            composer.startReplaceableGroup(-492369756);
            Object startDate$iv = composer.rememberedValue();
            if (startDate$iv == $this$remember$iv.getEmpty()) {
                // The start bound comes from the remembered month, which is only computed on first
                // composition, so the bound does not move on later recompositions.
                YearMonth month = currentMonth.minusMonths(100);
                Intrinsics.checkNotNullExpressionValue(month, "currentMonth.minusMonths(100)");
                startDate$iv = e8.a_2.a(month);
                composer.updateRememberedValue(startDate$iv);
            }
            composer.endReplaceableGroup();

            LocalDate startDate = (LocalDate) startDate$iv;

            composer.startReplaceableGroup(-492369756);
            Object endDate$iv = composer.rememberedValue();

            if (endDate$iv == $this$remember$iv.getEmpty()) {
                // atEndOfMonth gives the month's last day, so the end bound covers the whole 100th
                // month ahead, whether that month has 28, 29, 30 or 31 days.
                endDate$iv = currentMonth.plusMonths(100).atEndOfMonth();
                composer.updateRememberedValue(endDate$iv);
            }
            composer.endReplaceableGroup();

            LocalDate endDate = (LocalDate) endDate$iv;
            composer.startReplaceableGroup(-492369756);
            Object firstDayOfWeek$iv = composer.rememberedValue();
            if (firstDayOfWeek$iv == $this$remember$iv.getEmpty()) {
                firstDayOfWeek$iv = e8.a_2.b();
                composer.updateRememberedValue(firstDayOfWeek$iv);
            }
            composer.endReplaceableGroup();
            DayOfWeek firstDayOfWeek = (DayOfWeek) firstDayOfWeek$iv;
            // The casts above let null through, so these checks reject a missing end date or
            // current date before either reaches c_2.a.
            Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
            Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");

            // The remembered values are passed in this order: start, end, current date, first day
            // of week.
            b_2 calendarState = c_2.a(startDate, endDate, currentDate, firstDayOfWeek, composer, 3656, 0);
            Modifier modifier = y0_2.n(Modifier.Companion, 0.0F, 1, null);
            HistoryScreenSingletons singletons = HistoryScreenSingletons.INSTANCE;

            // The week-day and empty-week lambdas come from the shared singletons, so this body
            // reuses the same instances as any other caller of those getters.
            c8.b_2.a(modifier, calendarState, false, false, false, null, singletons.getWeekDayLambda(), singletons.getWeekCalendarEmptyLambda(), null, composer, 14155782, 316);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
