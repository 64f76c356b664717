/*
 * Singleton duration handler that SettingsScreenPreviewContent passes to SettingsContent. invoke
 * casts its argument to p9.a_2, passes the long from O() to the empty onDuration, and returns
 * Unit.INSTANCE.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PreviewDurationCallback extends Lambda implements Function1 {
    public static final PreviewDurationCallback instance = new PreviewDurationCallback();

    PreviewDurationCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onDuration(((p9.a_2) obj).O());
        return Unit.INSTANCE;
    }

    public final void onDuration(long value) {
    }
}
