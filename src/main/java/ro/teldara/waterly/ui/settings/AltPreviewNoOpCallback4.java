package ro.teldara.waterly.ui.settings;

import e9.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Preview-only no-op. execute has no body, so invoking it only returns Unit.INSTANCE.
 */
final class AltPreviewNoOpCallback4 extends Lambda implements Function0 {
    public static final AltPreviewNoOpCallback4 instance = new AltPreviewNoOpCallback4();

    AltPreviewNoOpCallback4() {
        super(0);
    }

    @Override
    public Object H() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
