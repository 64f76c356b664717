/*
 * Trailing arrow for a settings row. Inside the SettingsItem scope, it draws ic_arrow_right with
 * the description "open item", tinted with the theme's icon tint. The icon is sized with 20, after
 * 12 in the first padding slot. SettingsLambdas wraps it as lambda8 under key 705004383, the
 * number its trace start call repeats. OpenItemArrowContent and OpenItemContent have the same
 * drawing body and differ only in that key.
 */
package ro.teldara.waterly.ui.settings;

import a0.k0_2;

import e9.Function3;

import f9.Intrinsics;
import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import o1.c_2;

import r.m0_2;
import r.w0_2;
import r.y0_2;

import r0.g_2;

import ro.teldara.waterly.R;

import s8.Unit;

import app.ui.theme.ThemeColors;

final class FeedbackArrowContent extends Lambda implements Function3 {
    public static final FeedbackArrowContent instance = new FeedbackArrowContent();

    FeedbackArrowContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(w0_2 $this$SettingsItem, Composer composer, int i) {
        Intrinsics.j($this$SettingsItem, "$this$SettingsItem");
        // The scope's own change bits are not consulted. Only i & 81 equal to 16 can skip: i 16
        // can skip, while i 17 gives 17 and draws.
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(705004383, i, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-8.<anonymous> (Settings.kt:465)");
        }
        z0.b_2 icon = c_2.d(R.drawable.ic_arrow_right, composer, 0);
        long iconTint = ThemeColors.getAppColors(composer, 0).getIconTint();
        k0_2.b(icon, "open item", y0_2.t(m0_2.m(g_2.p, f2.g_2.o((float) 12), 0.0f, 0.0f, 0.0f, 14, null), f2.g_2.o((float) 20)), iconTint, composer, 440, 0);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
