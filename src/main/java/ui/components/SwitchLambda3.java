/*
 * Composable lambda stored as lambda3Content, making the same single b1_2.a call as SwitchLambda2
 * from r0.g_2.p, half the track width and the thumb size.
 */
package ui.components;

import e9.Function2;

import f9.Lambda;

import g0.Composer;

import r.b1_2;
import r.y0_2;

import s8.Unit;

final class SwitchLambda3 extends Lambda implements Function2 {
    public static final SwitchLambda3 INSTANCE = new SwitchLambda3();

    SwitchLambda3() {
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
                g0.ComposerKt.a0(-939600235, i, -1, "com.example.waterly.ui.components.ComposableSingletons$SwitchKt.lambda-3.<anonymous> (Switch.kt:232)");
            }
            // The key -939600235 passed to a0 above is the one SwitchComposableSingletons gives
            // n0.c_2.c for this lambda; b1_2.a receives flag 6.
            b1_2.a(y0_2.u(r0.g_2.p, f2.g_2.o(SwitchKt.getTrackWidth() / 2), SwitchKt.getThumbSize()), $composer, 6);
            if (g0.ComposerKt.P()) {
                g0.ComposerKt.Z();
            }
        }
    }
}
