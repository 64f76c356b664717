/*
 * Preview content that calls SettingsKt.AmountText with a null first argument and the fixed text
 * "2000 ml". SettingsLambdas wraps it as lambda14 under key 1588158006, which its trace start call
 * repeats. The body is skipped only when $changed & 11 equals 2, for example $changed 2.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function2;

import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import s8.Unit;

final class MlLabelDemoContent extends Lambda implements Function2 {
    public static final MlLabelDemoContent instance = new MlLabelDemoContent();

    MlLabelDemoContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        if (($changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(1588158006, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-14.<anonymous> (Settings.kt:773)");
        }
        SettingsKt.AmountText(null, "2000 ml", composer, 48, 1);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
