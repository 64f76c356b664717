/*
 * Supplies OnMeasureSelected.INSTANCE, a one-argument callback that casts its argument to
 * VolumeMeasure, ignores it and returns Unit; an argument of another type throws
 * ClassCastException.
 */
package ro.teldara.waterly.ui.intake;

import app.drink.VolumeMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnMeasureSelected extends Lambda implements Function1 {
    public static final OnMeasureSelected INSTANCE = new OnMeasureSelected();

    OnMeasureSelected() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((VolumeMeasure) obj);
        return Unit.INSTANCE;
    }

    public final void handle(VolumeMeasure it) {
    }
}
