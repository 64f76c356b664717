/*
 * Calls r.k_2.a with a modifier built from g_2.p and with lambda12 from SettingsLambdas, which
 * wraps BeveragePanelContent, as its content. SettingsLambdas wraps this singleton as lambda13
 * under key -2125167758, the number its trace start call repeats.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function2;

import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import r.y0_2;

import r0.g_2;

import s8.Unit;

final class CheckboxDemoContent extends Lambda implements Function2 {
    public static final CheckboxDemoContent instance = new CheckboxDemoContent();

    CheckboxDemoContent() {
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
            ComposerKt.a0(-2125167758, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-13.<anonymous> (Settings.kt:714)");
        }
        // lambda12 is assigned in SettingsLambdas' static block before lambda13, so by the time
        // this body runs the getter returns the wrapped panel rather than null.
        r.k_2.a(y0_2.n(g_2.p, 0.0F, 1, null), null, false, SettingsLambdas.instance.getLambda$1831592876_release(), composer, 3078, 6);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
