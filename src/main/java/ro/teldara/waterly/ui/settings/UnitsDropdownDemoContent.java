/*
 * Preview content that calls SettingsKt.SettingsValueItem with a null first argument, the fixed
 * texts "Units System" and "Metric", and UnitsEmptyActionContent, whose action does nothing.
 * SettingsLambdas wraps it as lambda17 under key -428845615, the number its trace start call
 * repeats. The body is skipped only when $changed & 11 equals 2.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function2;

import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import s8.Unit;

final class UnitsDropdownDemoContent extends Lambda implements Function2 {
    public static final UnitsDropdownDemoContent instance = new UnitsDropdownDemoContent();

    UnitsDropdownDemoContent() {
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
            ComposerKt.a0(-428845615, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-17.<anonymous> (Settings.kt:797)");
        }
        SettingsKt.SettingsValueItem(null, "Units System", "Metric", UnitsEmptyActionContent.instance, composer, 3504, 1);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
