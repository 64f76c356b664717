/*
 * Supplies OnFocusLost.INSTANCE, a no-argument callback whose invoke runs an empty handle and
 * returns Unit; the intake preview passes it on.
 */
package ro.teldara.waterly.ui.intake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnFocusLost extends Lambda implements Function0 {
    public static final OnFocusLost INSTANCE = new OnFocusLost();

    OnFocusLost() {
        super(0);
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
    }
}
