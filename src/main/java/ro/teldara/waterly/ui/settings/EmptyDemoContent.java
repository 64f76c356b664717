/*
 * Preview content that calls SettingsKt.SettingsPlaceholder with a null first argument and the
 * trailing ints 0 and 1. SettingsLambdas wraps it as lambda16 under key 682330597, the number
 * repeated in its trace start call, so the two must change together.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function2;

import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import s8.Unit;

final class EmptyDemoContent extends Lambda implements Function2 {
    public static final EmptyDemoContent instance = new EmptyDemoContent();

    EmptyDemoContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2, for example $changed 2.
        if (($changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(682330597, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-16.<anonymous> (Settings.kt:789)");
        }
        SettingsKt.SettingsPlaceholder(null, composer, 0, 1);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
