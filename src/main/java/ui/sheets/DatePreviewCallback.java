package ui.sheets;

import app.drink.Beverage;
import app.drink.VolumeMeasure;

import java.time.LocalDateTime;

import s8.x_2;

/**
 * Callback that takes the time, beverage and volume and keeps nothing, so the preview adds no
 * drink.
 */
final class DatePreviewCallback extends f9.p_2 implements e9.q_2 {
    public static final DatePreviewCallback INSTANCE = new DatePreviewCallback();

    DatePreviewCallback() {
        super(3);
    }

    @Override
    public Object V(Object p1, Object p2, Object p3) {
        Invoke((LocalDateTime) p1, (Beverage) p2, (VolumeMeasure) p3);
        return x_2.a;
    }

    public final void Invoke(LocalDateTime localDateTime, Beverage beverage, VolumeMeasure volumeMeasure) {
        f9.o_2.j(localDateTime, "localDateTime");
        f9.o_2.j(beverage, "beverage");
        f9.o_2.j(volumeMeasure, "volumeMeasure");
    }
}
