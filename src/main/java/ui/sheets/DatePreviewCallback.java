/*
 * A drink callback that only checks the date-time, beverage and volume for null and then does
 * nothing. DatePreviewContent passes the shared INSTANCE as AddDrinkSheet's onAddWater, so picks
 * made there are dropped.
 */
package ui.sheets;

import app.drink.Beverage;
import app.drink.VolumeMeasure;

import java.time.LocalDateTime;

import kotlin.Unit;

final class DatePreviewCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final DatePreviewCallback INSTANCE = new DatePreviewCallback();

    DatePreviewCallback() {
        super(3);
    }

    /**
     * Casts the three untyped arguments and returns Unit. An argument of the wrong type fails with
     * a ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Invoke((LocalDateTime) p1, (Beverage) p2, (VolumeMeasure) p3);
        return Unit.INSTANCE;
    }

    public final void Invoke(LocalDateTime localDateTime, Beverage beverage, VolumeMeasure volumeMeasure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beverage, "beverage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeMeasure, "volumeMeasure");
    }
}
