/*
 * Preview of the whole settings screen. It calls SettingsKt.SettingsContent with a State holding
 * DataState.Ready over SettingsDefaults.create(), a value from u0_2.e built with w0_2.Hidden, and
 * false. It also passes eighteen singleton callbacks whose bodies only cast or check their
 * arguments. SettingsLambdas wraps it as lambda18 under key -789492060, the number its trace start
 * call repeats.
 */
package ro.teldara.waterly.ui.settings;

import a0.u0_2;
import a0.v0_2;
import a0.w0_2;

import data.DataState;
import data.SettingsDefaults;

import e9.Function2;

import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import s8.Unit;

final class SettingsScreenPreviewContent extends Lambda implements Function2 {
    public static final SettingsScreenPreviewContent instance = new SettingsScreenPreviewContent();

    SettingsScreenPreviewContent() {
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
            ComposerKt.a0(-789492060, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-18.<anonymous> (Settings.kt:806)");
        }
        // Callbacks are passed positionally, so their order must follow SettingsContent's
        // parameters. In the first trailing int, << binds tighter than |, so v0_2.e is shifted
        // left by 3 before 0x36db6d88 is ORed in; 920350134 and 6 are passed unchanged.
        SettingsKt.SettingsContent(new SettingsViewModel.State(new DataState.Ready(SettingsDefaults.create(), false, 2, null), null, null, 6, null), u0_2.e(w0_2.Hidden, null, null, false, 14, null), false, PreviewNoOpCallback8.instance, PreviewNoOpCallback9.instance, PreviewNoOpCallback10.instance, PreviewToggleCallback.instance, PreviewNoOpCallback11.instance, PreviewNoOpCallback12.instance, PreviewNoOpCallback13.instance, PreviewTimeSelectedCallback.instance, PreviewTimeChangedCallback.instance, PreviewItemCallback.instance, PreviewDurationCallback.instance, PreviewNoOpCallback1.instance, PreviewNoOpCallback2.instance, PreviewNoOpCallback3.instance, PreviewNoOpCallback4.instance, PreviewNoOpCallback5.instance, PreviewNoOpCallback6.instance, PreviewNoOpCallback7.instance, composer, v0_2.e << 3 | 0x36db6d88, 920350134, 6);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
