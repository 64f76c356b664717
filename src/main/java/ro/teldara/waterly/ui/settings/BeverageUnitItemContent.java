/*
 * Draws one cell of the beverage row. The lazy list calls invoke with an index, the Beverage at
 * that index in $beverages is read, and its icon from BeverageKt.getIconRes is drawn in a 40 box.
 * The box uses the theme's icon tint and border color, each passed through h1_2.k, and the shared
 * item shape from Shapes. BeverageUnitsRowContent builds this object over the same array whose
 * length it passes as the item count, so indices stay in range. The trace key -1043393750 is the
 * key that BeverageUnitsRowContent passes to c_2.c.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function4;

import f9.Intrinsics;
import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;

import app.drink.Beverage;
import app.drink.BeverageKt;

import n.b0_2;
import n.i_2;

import o1.c_2;

import r.m0_2;
import r.y0_2;

import r0.g_2;

import foundation.lazy.LazyItemScope;

import s8.Unit;

import app.ui.theme.Shapes;
import app.ui.theme.ThemeColors;

import w0.h1_2;

public final class BeverageUnitItemContent extends Lambda implements Function4 {
    /**
     * The elements must be Beverage values; any other element type fails the cast in invoke.
     */
    final Object[] $beverages;

    public BeverageUnitItemContent(Object[] objArr) {
        super(4);
        this.$beverages = objArr;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int $changed1) {
        int $dirty;
        Intrinsics.j($this$items, "$this$items");
        // Recompute change flags for parameters the caller did not mark as known
        if (($changed1 & 14) == 0) {
            $dirty = $changed1 | (composer.P($this$items) ? 4 : 2);
        } else {
            $dirty = $changed1;
        }
        if (($changed1 & 112) == 0) {
            $dirty |= composer.i(index) ? 32 : 16;
        }
        // Example: $changed1 128 with both composer checks false gives 128 | 2 | 16 = 146, and 146
        // & 731 is 146, so the body may skip when composer.s() holds. $changed1 0 gives 18
        // instead, which never skips.
        if (($dirty & 731) == 146 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            ComposerKt.a0(-1043393750, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:214)");
        }
        final Beverage beverage = (Beverage) this.$beverages[index];
        z0.b_2 iconPainter = c_2.d(BeverageKt.getIconRes(beverage), composer, 0);
        String beverageLabel = "";
        b0_2.a(iconPainter, beverageLabel, m0_2.i(i_2.g(n.g_2.c(y0_2.t(g_2.p, f2.g_2.o(40)), h1_2.k(ThemeColors.getAppColors(composer, 0).getIconTint(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), Shapes.getShapes().getItemShape()), f2.g_2.o((float) 1), h1_2.k(ThemeColors.getAppColors(composer, 0).getBorderColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), Shapes.getShapes().getItemShape()), f2.g_2.o((float) 10)), null, null, 0.0F, null, composer, 56, 120);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
