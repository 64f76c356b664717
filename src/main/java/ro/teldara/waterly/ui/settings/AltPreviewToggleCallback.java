/*
 * Singleton boolean handler for the alternate settings preview. invoke unboxes its argument with
 * booleanValue, so a null or non-Boolean argument throws before the empty invoke(boolean) runs.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AltPreviewToggleCallback extends Lambda implements Function1 {
    public static final AltPreviewToggleCallback instance = new AltPreviewToggleCallback();

    AltPreviewToggleCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
    }
}
