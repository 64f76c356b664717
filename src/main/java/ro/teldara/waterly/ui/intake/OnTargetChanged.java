/*
 * Supplies OnTargetChanged.INSTANCE, a one-argument callback that casts its argument to
 * ActivityLevel, ignores it and returns Unit; an argument of another type throws
 * ClassCastException.
 */
package ro.teldara.waterly.ui.intake;

import app.drink.ActivityLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnTargetChanged extends Lambda implements Function1 {
    public static final OnTargetChanged INSTANCE = new OnTargetChanged();

    OnTargetChanged() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((ActivityLevel) obj);
        return Unit.INSTANCE;
    }

    public final void handle(ActivityLevel it) {
    }
}
