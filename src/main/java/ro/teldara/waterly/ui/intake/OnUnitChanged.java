/*
 * Supplies OnUnitChanged.INSTANCE, a one-argument callback that casts its argument to
 * WeightMeasure, ignores it and returns Unit; an argument of another type throws
 * ClassCastException.
 */
package ro.teldara.waterly.ui.intake;

import app.drink.WeightMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnUnitChanged extends Lambda implements Function1 {
    public static final OnUnitChanged INSTANCE = new OnUnitChanged();

    OnUnitChanged() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((WeightMeasure) obj);
        return Unit.INSTANCE;
    }

    public final void handle(WeightMeasure it) {
    }
}
