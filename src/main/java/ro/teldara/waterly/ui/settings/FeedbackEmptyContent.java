/*
 * Empty slot for a settings row. After Intrinsics.j on the scope and the 81 mask test, it only
 * opens and closes the trace section and draws nothing. SettingsLambdas wraps it as lambda7 under
 * key 964831902, the same number passed to its trace start call.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function3;

import f9.Intrinsics;
import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import r.w0_2;

import s8.Unit;

final class FeedbackEmptyContent extends Lambda implements Function3 {
    public static final FeedbackEmptyContent instance = new FeedbackEmptyContent();

    FeedbackEmptyContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(w0_2 $this$SettingsItem, Composer composer, int i) {
        Intrinsics.j($this$SettingsItem, "$this$SettingsItem");
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(964831902, i, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-7.<anonymous> (Settings.kt:464)");
        }
        // This end call uses the same ComposerKt.P() gate as the start call above, so the two stay
        // paired.
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
