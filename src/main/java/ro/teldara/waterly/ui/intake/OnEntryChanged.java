/*
 * Supplies OnEntryChanged.INSTANCE, a one-argument callback that casts its argument to
 * BiologicalSex, ignores it and returns Unit; an argument of another type throws
 * ClassCastException.
 */
package ro.teldara.waterly.ui.intake;

import app.drink.BiologicalSex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnEntryChanged extends Lambda implements Function1 {
    public static final OnEntryChanged INSTANCE = new OnEntryChanged();

    OnEntryChanged() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((BiologicalSex) obj);
        return Unit.INSTANCE;
    }

    public final void handle(BiologicalSex it) {
    }
}
