/*
 * Picks the theme color for a fill bar segment from composable code. A BeverageBar takes its
 * beverage's light color through BeverageKt.getColor, and an EmptyBar takes the slider track
 * color. Each branch opens its own replaceable group, closed after the if chain, and the outer
 * group is closed last.
 */
package app.drink;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.theme.ThemeColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DrinkLevelKt {
    public static final long getColor(FillLevel fillLevel, Composer $composer, int $changed) {
        long milkColor;
        Intrinsics.checkNotNullParameter(fillLevel, "<this>");
        $composer.startReplaceableGroup(-534949886);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-534949886, $changed, -1, "com.example.waterly.model.getColor (DrinkLevel.kt:24)");
        }
        if (fillLevel instanceof FillLevel.BeverageBar) {
            $composer.startReplaceableGroup(-2001667557);
            milkColor = BeverageKt.getColor(((FillLevel.BeverageBar) fillLevel).getBeverage(), $composer, 0);
        } else if (fillLevel instanceof FillLevel.EmptyBar) {
            $composer.startReplaceableGroup(-2001667511);
            milkColor = ThemeColors.getSliderTrack(ThemeColors.getAppColors($composer, 0), $composer, 0);
        } else {
            // Any other FillLevel subtype throws, after a matching open and close that keeps the
            // groups balanced.
            $composer.startReplaceableGroup(-2001668341);
            $composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return milkColor;
    }
}
