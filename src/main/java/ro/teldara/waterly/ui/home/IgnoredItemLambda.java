/*
 * Single-argument callback that accepts a UnitSystem and does nothing. HomeScreenContentLambda
 * passes its INSTANCE to HomeScreenView.
 */
package ro.teldara.waterly.ui.home;

import app.drink.UnitSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoredItemLambda extends Lambda implements Function1 {
    public static final IgnoredItemLambda INSTANCE = new IgnoredItemLambda();

    IgnoredItemLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast still runs, so an argument of another type throws ClassCastException even
        // though the value is ignored.
        ignoreItem((UnitSystem) p1);
        return Unit.INSTANCE;
    }

    public final void ignoreItem(UnitSystem it) {
    }
}
