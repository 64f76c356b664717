/*
 * Singleton LocalTime handler that SettingsScreenPreviewContent passes to SettingsContent. invoke
 * casts its argument to LocalTime, and checkNotNullParameter throws on null. A null time therefore
 * fails here, though the value is otherwise ignored.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalTime;

import kotlin.Unit;

final class PreviewTimeChangedCallback extends Lambda implements Function1 {
    public static final PreviewTimeChangedCallback instance = new PreviewTimeChangedCallback();

    PreviewTimeChangedCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LocalTime) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LocalTime it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
