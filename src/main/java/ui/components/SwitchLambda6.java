/*
 * Composable lambda stored as lambda6Content; like SwitchLambda5 it makes one b1_2.a call, here
 * from r0.g_2.p passed through y0_2.m with 0.5F, y0_2.j, and m0_2.i with f2.g_2.o(1), then n.g_2.c
 * with the theme's switch fill colour and x.g_2.d().
 */
package ui.components;

import e9.Function2;

import f9.Lambda;

import g0.Composer;

import r.b1_2;
import r.m0_2;
import r.y0_2;

import s8.Unit;

import ui.theme.ThemeKt;

final class SwitchLambda6 extends Lambda implements Function2 {
    public static final SwitchLambda6 INSTANCE = new SwitchLambda6();

    SwitchLambda6() {
        super(2);
    }

    @Override
    public Object G0(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void Content(Composer $composer, int i) {
        // Same skip test as SwitchLambda5: (i & 11) == 2 together with s() sends the call to A().
        if ((i & 11) == 2 && $composer.s()) {
            $composer.A();
        } else {
            if (g0.ComposerKt.P()) {
                g0.ComposerKt.a0(800470618, i, -1, "com.example.waterly.ui.components.ComposableSingletons$SwitchKt.lambda-6.<anonymous> (Switch.kt:276)");
            }
            b1_2.a(n.g_2.c(m0_2.i(y0_2.j(y0_2.m(r0.g_2.p, 0.5F), 0.0F, 1, null), f2.g_2.o(1)), ThemeKt.getSwitchFillColor(ThemeKt.getAppColors($composer, 0), $composer, 0), x.g_2.d()), $composer, 0);
            if (g0.ComposerKt.P()) {
                g0.ComposerKt.Z();
            }
        }
    }
}
