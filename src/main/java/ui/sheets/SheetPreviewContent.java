/*
 * Shows VolumeInput on its own with fixed sample inputs: a modifier built with 400, the default
 * drink setups, metric units, premium off, and the no-op EmptyBeverageHandler.
 */
package ui.sheets;

import app.defaults.DefaultDrinkSetups;
import app.drink.UnitSystem;

import r.y0_2;

import s8.x_2;

final class SheetPreviewContent extends f9.p_2 implements e9.p_2 {
    public static final SheetPreviewContent INSTANCE = new SheetPreviewContent();

    SheetPreviewContent() {
        super(2);
    }

    @Override
    public Object G0(Object p1, Object p2) {
        Content((g0.k_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void Content(g0.k_2 $composer, int $changed) {
        // Uses the same early return as DatePreviewContent: when ($changed & 11) equals 2 and
        // $composer.s() is true, it calls A() and skips drawing.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.A();
            return;
        }
        if (g0.m_2.P()) {
            g0.m_2.a0(329121187, $changed, -1, "ro.teldara.waterly.ui.sheets.ComposableSingletons$AddDrinkSheetKt.lambda-2.<anonymous> (AddDrinkSheet.kt:206)");
        }
        AddDrinkSheetKt.VolumeInput(y0_2.t(r0.g_2.p, f2.g_2.o(400)), DefaultDrinkSetups.list(), UnitSystem.METRIC, false, EmptyBeverageHandler.INSTANCE, $composer, 28102);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
