/*
 * Holds one composable lambda wrapper for each of the ten history-screen bodies. The wrappers are
 * created once, when the class loads, and shared by every caller. Each wrapper pairs a body's
 * INSTANCE with the same integer key that body passes to traceEventStart, for example -1567938794
 * for CurrentMonthTitleLambda. Five getters expose the header, week calendar, spacer, week day and
 * empty week lambdas. The other five wrappers are read through their public static fields.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import r.i_2;
import r.o_2;

/**
 * Callers such as CalendarPreviewLambda use this INSTANCE to reach the getters; it carries no
 * state of its own.
 */
public final class HistoryScreenSingletons {
    public static final HistoryScreenSingletons INSTANCE = new HistoryScreenSingletons();
    /**
     * The key given to composableLambdaInstance must stay equal to the one used in the wrapped
     * body's trace call. Every wrapper here passes false as the tracked flag.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemHeaderLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1567938794, false, CurrentMonthTitleLambda.INSTANCE);
    /**
     * The week calendar wrappers take a receiver, an item, the composer and the change flags,
     * matching the Function4 body classes.
     */
    public static Function4<o_2, e8.b_2, Composer, Integer, Unit> weekCalendarLambda = (Function4<o_2, e8.b_2, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1339171130, false, WeekCalendarDayLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacerLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1121377285, false, ItemSpacerLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> intakeStatsLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-981375920, false, IntakeStatsLambda.INSTANCE);
    public static Function4<i_2, e8.c_2, Composer, Integer, Unit> weekDayLambda = (Function4<i_2, e8.c_2, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1047229173, false, WeekDayLambda.INSTANCE);
    public static Function4<o_2, e8.b_2, Composer, Integer, Unit> weekCalendarEmptyLambda = (Function4<o_2, e8.b_2, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-641412219, false, WeekCalendarEmptyLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> calendarPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1091775897, false, CalendarPreviewLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> chartPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-227441901, false, ChartPreviewLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> chartLegendPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-926962633, false, ChartLegendPreviewLambda.INSTANCE);
    /**
     * The preview wrappers have no getter, so callers read these fields directly.
     */
    public static Function2<Composer, Integer, Unit> historyScreenPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(131970507, false, HistoryScreenPreviewLambda.INSTANCE);

    /**
     * Each getter returns its static field as it is now, so if the non-final field is reassigned,
     * the next call sees the new value.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemHeaderLambda() {
        return itemHeaderLambda;
    }

    public final Function4<o_2, e8.b_2, Composer, Integer, Unit> getWeekCalendarLambda() {
        return weekCalendarLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemSpacerLambda() {
        return itemSpacerLambda;
    }

    public final Function4<i_2, e8.c_2, Composer, Integer, Unit> getWeekDayLambda() {
        return weekDayLambda;
    }

    public final Function4<o_2, e8.b_2, Composer, Integer, Unit> getWeekCalendarEmptyLambda() {
        return weekCalendarEmptyLambda;
    }
}
