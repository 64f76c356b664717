/*
 * Maps each Beverage to fixed per-drink data: a volume factor, a light and a dark theme color, a
 * hydrating flag, a drawable icon id and a water check. Every mapping is a switch over the same
 * eight constants, and any constant outside them throws NoWhenBranchMatchedException, so adding a
 * Beverage needs a new case in each switch. The two color lookups run inside Compose and read the
 * palette from ThemeColors through the passed Composer. The other lookups are plain and can be
 * called anywhere.
 */
package app.drink;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.theme.ThemeColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ro.teldara.waterly.R;

public final class BeverageKt {

    /**
     * Returns a fixed factor per beverage, from 0.8 for coffee up to 1.2 for beer, with water at
     * exactly 1.0. The value is a plain double and is not rounded or clamped here.
     */
    public static final double getVolumeMultiplier(Beverage beverage) {
        // A null receiver throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        switch (beverage) {
            case water:
                return 1.0d;
            case wine:
                return 0.9d;
            case beer:
                return 1.2d;
            case milk:
                return 1.1d;
            case tea:
                return 1.1d;
            case coffee:
                return 0.8d;
            case juice:
                return 0.95d;
            case energyDrink:
                return 0.85d;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolves the beverage's light theme color as a packed long from the palette that
     * ThemeColors.getAppColors returns. It must be called from composable code with a live
     * Composer, and $changed is only forwarded to the trace call.
     */
    public static final long getColor(Beverage beverage, Composer $composer, int $changed) {
        long beerColor;
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        // Opens the outer replaceable group for this call. It is closed last, after the trace
        // ends, so the Composer's group stack stays balanced.
        $composer.startReplaceableGroup(-617932973);
        // Tracing is reported only while a trace is already running, and the matching
        // traceEventEnd below makes the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-617932973, $changed, -1, "com.example.waterly.model.getColor (Beverage.kt:46)");
        }
        switch (beverage) {
            case water:
                // Each branch opens its own group with a distinct key, so Compose can tell which
                // color lookup ran when the beverage changes between recompositions. The single
                // endReplaceableGroup after the switch closes whichever group was opened.
                $composer.startReplaceableGroup(-2001666919);
                beerColor = ThemeColors.getWaterColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case wine:
                $composer.startReplaceableGroup(-2001666877);
                beerColor = ThemeColors.getWineColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case beer:
                $composer.startReplaceableGroup(-2001666836);
                beerColor = ThemeColors.getBeerColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case milk:
                $composer.startReplaceableGroup(-2001666795);
                beerColor = ThemeColors.getMilkColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case tea:
                $composer.startReplaceableGroup(-2001666755);
                beerColor = ThemeColors.getTeaColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case coffee:
                $composer.startReplaceableGroup(-2001666713);
                beerColor = ThemeColors.getCoffeeColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case juice:
                $composer.startReplaceableGroup(-2001666669);
                beerColor = ThemeColors.getJuiceColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case energyDrink:
                $composer.startReplaceableGroup(-2001666620);
                beerColor = ThemeColors.getEnergyColor(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            default:
                // Opens and at once closes a group before throwing, so the group count stays even
                // on the failure path as well.
                $composer.startReplaceableGroup(-2001668341);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the branch group that was opened inside the switch.
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return beerColor;
    }

    /**
     * Follows the same flow as getColor but reads the dark variant of each beverage's color, using
     * its own set of group keys.
     */
    public static final long getColorDark(Beverage beverage, Composer $composer, int $changed) {
        long milkColorDark;
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        $composer.startReplaceableGroup(45071485);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(45071485, $changed, -1, "com.example.waterly.model.getColorDark (Beverage.kt:58)");
        }
        switch (beverage) {
            case water:
                $composer.startReplaceableGroup(1307748181);
                milkColorDark = ThemeColors.getWaterColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case wine:
                $composer.startReplaceableGroup(1307748227);
                milkColorDark = ThemeColors.getWineColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case beer:
                $composer.startReplaceableGroup(1307748272);
                milkColorDark = ThemeColors.getBeerColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case milk:
                $composer.startReplaceableGroup(1307748317);
                milkColorDark = ThemeColors.getMilkColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case tea:
                $composer.startReplaceableGroup(1307748361);
                milkColorDark = ThemeColors.getTeaColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case coffee:
                $composer.startReplaceableGroup(1307748407);
                milkColorDark = ThemeColors.getCoffeeColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case juice:
                $composer.startReplaceableGroup(1307748455);
                milkColorDark = ThemeColors.getJuiceColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            case energyDrink:
                $composer.startReplaceableGroup(1307748508);
                milkColorDark = ThemeColors.getEnergyColorDark(ThemeColors.getAppColors($composer, 0), $composer, 0);
                break;
            default:
                // As in getColor, the group is opened and closed before the throw to keep the
                // stack balanced.
                $composer.startReplaceableGroup(1307746357);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return milkColorDark;
    }

    /**
     * Returns true only for water, beer, juice and energyDrink. Wine, milk, tea and coffee reach
     * the default and give false, as would any constant added later.
     */
    public static final boolean isHydrating(Beverage beverage) {
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        switch (beverage) {
            case water:
            case beer:
            case juice:
            case energyDrink:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the drawable resource id for the beverage's icon. Juice maps to the orange juice
     * drawable and water to the glass drawable.
     */
    public static final int getIconRes(Beverage beverage) {
        int i;
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        switch (beverage) {
            case water:
                i = R.drawable.ic_water_glass;
                break;
            case wine:
                i = R.drawable.ic_wine;
                break;
            case beer:
                i = R.drawable.ic_beer;
                break;
            case milk:
                i = R.drawable.ic_milk;
                break;
            case tea:
                i = R.drawable.ic_tea;
                break;
            case coffee:
                i = R.drawable.ic_coffee;
                break;
            case juice:
                i = R.drawable.ic_orange_juice;
                break;
            case energyDrink:
                i = R.drawable.ic_energy_drink;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Compares by identity, which is exact for enum constants, so every beverage other than water
     * gives true.
     */
    public static final boolean isNotWater(Beverage beverage) {
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        return beverage != Beverage.water;
    }
}
