/*
 * Preview content that calls SettingsKt.DaysSelector with a null first argument, a fixed list of
 * six booleans (three true, three false) and 48 as its first int. SettingsLambdas wraps it as
 * lambda15 under key -878923303, the same number passed to its trace start call.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function2;

import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import s8.Unit;

import t8.q_2;

final class BooleanChipsDemoContent extends Lambda implements Function2 {
    public static final BooleanChipsDemoContent instance = new BooleanChipsDemoContent();

    BooleanChipsDemoContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // Mask 11 must give 2 to skip: $changed 2 can skip, while $changed 3 gives 3 and always
        // draws.
        if (($changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(-878923303, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-15.<anonymous> (Settings.kt:781)");
        }
        SettingsKt.DaysSelector(null, q_2.o(new Boolean[]{false, false, true, false, true, true}), composer, 48, 1);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
