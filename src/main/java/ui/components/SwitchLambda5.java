/*
 * Composable lambda stored as lambda5Content that makes one b1_2.a call, built from r0.g_2.p
 * passed through y0_2.l, the switch background colour from the app theme, and x.g_2.d().
 */
package ui.components;

import e9.Function2;

import f9.Lambda;

import g0.Composer;

import r.b1_2;
import r.y0_2;

import s8.Unit;

import ui.theme.ThemeKt;

final class SwitchLambda5 extends Lambda implements Function2 {
    public static final SwitchLambda5 INSTANCE = new SwitchLambda5();

    SwitchLambda5() {
        super(2);
    }

    @Override
    public Object G0(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void Content(Composer $composer, int i) {
        if ((i & 11) == 2 && $composer.s()) {
            $composer.A();
        } else {
            if (g0.ComposerKt.P()) {
                g0.ComposerKt.a0(-1684593093, i, -1, "com.example.waterly.ui.components.ComposableSingletons$SwitchKt.lambda-5.<anonymous> (Switch.kt:269)");
            }
            // Each run of this body reads the colour again through getSwitchBackground on the
            // result of ThemeKt.getAppColors, and passes flag 0 to b1_2.a.
            b1_2.a(n.g_2.c(y0_2.l(r0.g_2.p, 0.0F, 1, null), ThemeKt.getSwitchBackground(ThemeKt.getAppColors($composer, 0), $composer, 0), x.g_2.d()), $composer, 0);
            if (g0.ComposerKt.P()) {
                g0.ComposerKt.Z();
            }
        }
    }
}
