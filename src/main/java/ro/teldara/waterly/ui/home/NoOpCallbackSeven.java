/*
 * Callback with no arguments and no effect. HomeScreenContentLambda supplies its singleton
 * INSTANCE as the last of HomeScreenView's action callbacks.
 */
package ro.teldara.waterly.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallbackSeven extends Lambda implements Function0 {
    public static final NoOpCallbackSeven INSTANCE = new NoOpCallbackSeven();

    NoOpCallbackSeven() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
