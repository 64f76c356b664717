package ro.teldara.waterly.ui.settings;

import e9.Function1;

import f9.Intrinsics;
import f9.Lambda;

import java.time.LocalTime;

import s8.Unit;

/**
 * Ignores the changed LocalTime. invoke casts its argument, so any other type throws
 * ClassCastException.
 */
final class AltPreviewTimeChangedCallback extends Lambda implements Function1 {
    public static final AltPreviewTimeChangedCallback instance = new AltPreviewTimeChangedCallback();

    AltPreviewTimeChangedCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LocalTime) obj);
        return Unit.a;
    }

    public final void invoke(LocalTime it) {
        Intrinsics.j(it, "it");
    }
}
