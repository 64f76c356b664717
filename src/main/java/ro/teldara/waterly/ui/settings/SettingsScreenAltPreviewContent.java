/*
 * Preview of the whole settings screen. It calls SettingsKt.SettingsContent with a State holding
 * DataState.Ready over SettingsDefaults.create(), a value from u0_2.e built with w0_2.Hidden, and
 * false. It also passes eighteen singleton callbacks whose bodies only cast or check their
 * arguments. SettingsLambdas wraps it as lambda19 under key 220516026. It differs from
 * SettingsScreenPreviewContent only in using the Alt callback classes and in its key.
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

final class SettingsScreenAltPreviewContent extends Lambda implements Function2 {
    public static final SettingsScreenAltPreviewContent instance = new SettingsScreenAltPreviewContent();

    SettingsScreenAltPreviewContent() {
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
            ComposerKt.a0(220516026, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-19.<anonymous> (Settings.kt:837)");
        }
        // Callbacks are passed positionally, so their order must follow SettingsContent's
        // parameters. In the first trailing int, << binds tighter than |, so v0_2.e is shifted
        // left by 3 before 0x36db6d88 is ORed in; 920350134 and 6 are passed unchanged.
        SettingsKt.SettingsContent(new SettingsViewModel.State(new DataState.Ready(SettingsDefaults.create(), false, 2, null), null, null, 6, null), u0_2.e(w0_2.Hidden, null, null, false, 14, null), false, AltPreviewNoOpCallback8.instance, AltPreviewNoOpCallback9.instance, AltPreviewNoOpCallback10.instance, AltPreviewToggleCallback.instance, AltPreviewNoOpCallback11.instance, AltPreviewNoOpCallback12.instance, AltPreviewNoOpCallback13.instance, AltPreviewTimeSelectedCallback.instance, AltPreviewTimeChangedCallback.instance, AltPreviewItemCallback.instance, AltPreviewDurationCallback.instance, AltPreviewNoOpCallback1.instance, AltPreviewNoOpCallback2.instance, AltPreviewNoOpCallback3.instance, AltPreviewNoOpCallback4.instance, AltPreviewNoOpCallback5.instance, AltPreviewNoOpCallback6.instance, AltPreviewNoOpCallback7.instance, composer, v0_2.e << 3 | 0x36db6d88, 920350134, 6);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
