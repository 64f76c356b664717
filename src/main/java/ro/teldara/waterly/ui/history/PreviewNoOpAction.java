/*
 * Zero-argument callback that does nothing: invoke runs the empty run and returns Unit. One shared
 * INSTANCE serves every caller.
 */
package ro.teldara.waterly.ui.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewNoOpAction extends Lambda implements Function0 {
    public static final PreviewNoOpAction INSTANCE = new PreviewNoOpAction();

    PreviewNoOpAction() {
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
