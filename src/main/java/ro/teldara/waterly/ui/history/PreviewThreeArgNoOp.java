/*
 * Three-argument callback that takes a LocalDateTime, a Beverage and a VolumeMeasure, checks that
 * each is non-null, and then does nothing.
 */
package ro.teldara.waterly.ui.history;

import app.drink.Beverage;
import app.drink.VolumeMeasure;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewThreeArgNoOp extends Lambda implements Function3 {
    public static final PreviewThreeArgNoOp INSTANCE = new PreviewThreeArgNoOp();

    PreviewThreeArgNoOp() {
        super(3);
    }

    @Override
    public Object invoke(Object time, Object beverage, Object measure) {
        // Arguments of the wrong type fail here with ClassCastException before onEvent runs.
        onEvent((LocalDateTime) time, (Beverage) beverage, (VolumeMeasure) measure);
        return Unit.INSTANCE;
    }

    /**
     * The checks run in argument order, so when more than one argument is null, the time is the
     * one reported.
     */
    public final void onEvent(LocalDateTime localDateTime, Beverage beverage, VolumeMeasure volume) {
        Intrinsics.checkNotNullParameter(localDateTime, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(beverage, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(volume, "<anonymous parameter 2>");
    }
}
