/*
 * Date callback passed to HistoryScreenKt.Day by WeekDayLambda. It checks that the date is not
 * null and then ignores it.
 */
package ro.teldara.waterly.ui.history;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeekDayDateListener extends Lambda implements Function1 {
    public static final WeekDayDateListener INSTANCE = new WeekDayDateListener();

    WeekDayDateListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onSelect((LocalDate) value);
        return Unit.INSTANCE;
    }

    /**
     * A null date throws; any other date returns without effect.
     */
    public final void onSelect(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "it");
    }
}
