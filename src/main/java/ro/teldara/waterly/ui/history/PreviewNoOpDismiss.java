/*
 * Zero-argument callback with no effect: invoke calls the empty run and then returns Unit. It is
 * reached through one shared INSTANCE.
 */
package ro.teldara.waterly.ui.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewNoOpDismiss extends Lambda implements Function0 {
    public static final PreviewNoOpDismiss INSTANCE = new PreviewNoOpDismiss();

    PreviewNoOpDismiss() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
