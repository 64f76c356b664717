/*
 * Two-argument callback that takes a Beverage and a VolumeMeasure and discards both. Its shared
 * INSTANCE fills a callback slot of HomeScreenView in HomeScreenContentLambda.
 */
package ro.teldara.waterly.ui.home;

import app.drink.Beverage;
import app.drink.VolumeMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IgnoredParamsLambda extends Lambda implements Function2 {
    public static final IgnoredParamsLambda INSTANCE = new IgnoredParamsLambda();

    IgnoredParamsLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both casts still run, so arguments of other types throw ClassCastException.
        ignoreParams((Beverage) p1, (VolumeMeasure) p2);
        return Unit.INSTANCE;
    }

    public final void ignoreParams(Beverage beverage, VolumeMeasure volumeMeasure) {
    }
}
