/*
 * Shows AddDrinkSheet filling the width with fixed sample inputs: today's date, the default drink
 * setups, metric units, premium off, and the no-op DatePreviewCallback.
 */
package ui.sheets;

import app.defaults.DefaultDrinkSetups;
import app.drink.DrinkSetup;
import app.drink.UnitSystem;

import java.time.LocalDate;
import java.util.List;

import r.y0_2;

import s8.x_2;

final class DatePreviewContent extends f9.p_2 implements e9.p_2 {
    public static final DatePreviewContent INSTANCE = new DatePreviewContent();

    DatePreviewContent() {
        super(2);
    }

    @Override
    public Object G0(Object p1, Object p2) {
        Content((g0.k_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void Content(g0.k_2 $composer, int $changed) {
        // Returns early only when ($changed & 11) equals 2 and $composer.s() is true, calling A()
        // first, so nothing is drawn on that pass.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.A();
            return;
        }
        if (g0.m_2.P()) {
            g0.m_2.a0(-592327877, $changed, -1, "ro.teldara.waterly.ui.sheets.ComposableSingletons$AddDrinkSheetKt.lambda-3.<anonymous> (AddDrinkSheet.kt:218)");
        }
        // LocalDate.now() is read on each pass, so the day shown follows the device date.
        LocalDate now = LocalDate.now();
        r0.g_2 fillWidth = y0_2.n(r0.g_2.p, 0.0f, 1, null);
        List<DrinkSetup> setups = DefaultDrinkSetups.list();
        UnitSystem unitSystem = UnitSystem.METRIC;
        f9.o_2.i(now, "now()");
        AddDrinkSheetKt.AddDrinkSheet(fillWidth, now, setups, unitSystem, false, DatePreviewCallback.INSTANCE, $composer, 224838, 0);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
