/*
 * Leading part of the privacy settings row. It draws an ic_privacy icon sized with 18, with 12 in
 * the third padding slot. It then draws the privacy string, using a modifier that w0_2.b builds
 * from the row scope and 1.0f. SettingsLambdas wraps it as lambda6 under key 1224659421, the
 * number its trace start call repeats. FeedbackContent and TermsOfUseContent follow the same shape
 * with other resources.
 */
package ro.teldara.waterly.ui.settings;

import a0.j2_2;
import a0.k0_2;

import e9.Function3;

import f9.Intrinsics;
import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import o1.StringResources_androidKt;
import o1.c_2;

import r.m0_2;
import r.w0_2;
import r.y0_2;

import r0.g_2;

import ro.teldara.waterly.R;

import s8.Unit;

final class PrivacyContent extends Lambda implements Function3 {
    public static final PrivacyContent instance = new PrivacyContent();

    PrivacyContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(w0_2 $this$SettingsItem, Composer composer, int $changed) {
        Intrinsics.j($this$SettingsItem, "$this$SettingsItem");
        // When the scope's bits (mask 14) are 0, the composer check adds 4 or 2. Skipping needs
        // the result & 91 to equal 18, for example $changed 18.
        if (((($changed & 14) == 0 ? (composer.P($this$SettingsItem) ? 4 : 2) | $changed : $changed) & 91) == 18 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(1224659421, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-6.<anonymous> (Settings.kt:451)");
        }
        z0.b_2 iconPainter = c_2.d(R.drawable.ic_privacy, composer, 0);
        g_2.a_2 iconModifier = g_2.p;
        // g_2.p serves as the base both for this icon's modifier and for the text's w0_2.b
        // modifier. The icon passes 0 as its tint and 8 as its last int, unlike the arrow icons,
        // which pass the theme tint and 0.
        k0_2.b(iconPainter, "info", y0_2.t(m0_2.m(iconModifier, 0.0F, 0.0F, f2.g_2.o((float) 12), 0.0F, 11, null), f2.g_2.o((float) 18)), 0, composer, 440, 8);
        j2_2.b(StringResources_androidKt.a(R.string.privacy, composer, 0), w0_2.b($this$SettingsItem, iconModifier, 1.0f, false, 2, null), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
