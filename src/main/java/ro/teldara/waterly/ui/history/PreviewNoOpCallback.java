/*
 * Zero-argument callback whose invoke calls an empty run and returns Unit. The single INSTANCE is
 * reused wherever it is passed.
 */
package ro.teldara.waterly.ui.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewNoOpCallback extends Lambda implements Function0 {
    public static final PreviewNoOpCallback INSTANCE = new PreviewNoOpCallback();

    PreviewNoOpCallback() {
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
