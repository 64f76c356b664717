/*
 * Supplies the app's colors to composable UI. A static initializer turns ARGB literals into color
 * fields and builds two Colors sets, lightAppColors and darkAppColors. Most getters take a Colors
 * receiver that is only null-checked and choose between two colors by the system dark-theme
 * setting. Others read a member of the Colors that getAppColors takes from the current
 * MaterialTheme, so they follow that theme instead. The tile getters bundle such values into a new
 * TileColors. Every getter wraps its work in a trace start and end that run only while composition
 * tracing is on.
 */
package app.ui.theme;

import a0.Colors;
import a0.ColorsKt;
import a0.MaterialTheme;

import f2.Dp;

import kotlin.jvm.internal.Intrinsics;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.BorderStroke;
import n.BorderStrokeKt;
import androidx.compose.foundation.DarkThemeKt;

import w0.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    /**
     * Each long field holds a packed color made by ColorKt.Color from a literal in the static
     * block. Most food-and-drink families have a Light, Dark and Deep field, and the getters pick
     * two of the three per theme.
     */
    private static final long blackColor;
    private static final long coffeeColorDark;
    private static final long coffeeColorDeep;
    private static final long coffeeColorLight;
    private static final long deepBlue;
    private static final long energyColorDark;
    private static final long energyColorDeep;
    private static final long energyColorLight;
    /**
     * darkAppColors and lightAppColors are whole Colors sets, built once in the static block and
     * reachable from outside only through getDarkAppColors and getLightAppColors.
     */
    private static final Colors darkAppColors;
    private static final long focusedBeverage;
    private static final Colors lightAppColors;
    private static final long milkColorDark;
    private static final long milkColorDeep;
    private static final long milkColorLight;
    private static final long paleAqua;
    private static final long paywallHistoryDark;
    private static final long paywallHistoryLight;
    private static final long paywallWidgetsLight;
    private static final long secondaryVariantColor;
    private static final long settingsLight;
    private static final long settingsSelectedDark;
    private static final long settingsSelectedLight;
    private static final long sliderBright;
    private static final long sliderThumbDark;
    private static final long sliderThumbLight;
    private static final long surfaceBright;
    private static final long surfaceLight;
    private static final long switchFillLight;
    private static final long teaColorDark;
    private static final long teaColorDeep;
    private static final long teaColorLight;
    private static final long whiteColor;
    private static final long wineColorDark;
    private static final long wineColorDeep;
    private static final long wineColorLight;
    private static final long juiceColorDark;
    private static final long juiceColorDeep;
    private static final long juiceColorLight;
    private static final long beerColorDark;
    private static final long beerColorDeep;
    private static final long beerColorLight;

    static {
        // ColorKt.Color reads each literal as 0xAARRGGBB, so the high byte is alpha. The result is
        // kept as a raw long rather than a boxed Color.
        paywallWidgetsLight = ColorKt.Color(4286686389L);
        secondaryVariantColor = ColorKt.Color(4284513675L);
        settingsLight = ColorKt.Color(4290893785L);
        surfaceLight = ColorKt.Color(4293585642L);
        surfaceBright = ColorKt.Color(4294572537L);
        sliderBright = ColorKt.Color(4294506487L);
        paleAqua = ColorKt.Color(4294111468L);
        settingsSelectedLight = ColorKt.Color(4294507004L);
        whiteColor = ColorKt.Color(4294967295L);
        sliderThumbLight = ColorKt.Color(4281150765L);
        sliderThumbDark = ColorKt.Color(4285164138L);
        // blackColor feeds only darkAppColors, while whiteColor fills a slot in lightAppColors and
        // three slots in darkAppColors.
        blackColor = ColorKt.Color(4278190080L);
        settingsSelectedDark = ColorKt.Color(4279768341L);
        focusedBeverage = ColorKt.Color(4279045389L);
        paywallHistoryLight = ColorKt.Color(4291313700L);
        // paywallHistoryDark uses the same literal as wineColorDark. They are independent fields,
        // so both must be edited if they are meant to stay matched.
        paywallHistoryDark = ColorKt.Color(4290531676L);
        switchFillLight = ColorKt.Color(4281681781L);
        deepBlue = ColorKt.Color(4279440147L);
        wineColorLight = ColorKt.Color(4292967559L);
        wineColorDark = ColorKt.Color(4290531676L);
        wineColorDeep = ColorKt.Color(4288954186L);
        beerColorLight = ColorKt.Color(4294436784L);
        beerColorDark = ColorKt.Color(4292922761L);
        beerColorDeep = ColorKt.Color(4290751850L);
        milkColorLight = ColorKt.Color(4294044631L);
        milkColorDark = ColorKt.Color(4291939260L);
        milkColorDeep = ColorKt.Color(4290425763L);
        coffeeColorLight = ColorKt.Color(4284627984L);
        coffeeColorDark = ColorKt.Color(4283314189L);
        coffeeColorDeep = ColorKt.Color(4281737479L);
        juiceColorLight = ColorKt.Color(4294949969L);
        juiceColorDark = ColorKt.Color(4290612027L);
        juiceColorDeep = ColorKt.Color(4288048687L);
        energyColorLight = ColorKt.Color(4288119261L);
        energyColorDark = ColorKt.Color(4286343607L);
        energyColorDeep = ColorKt.Color(4283252093L);
        teaColorLight = ColorKt.Color(4291424442L);
        teaColorDark = ColorKt.Color(4286620787L);
        teaColorDeep = ColorKt.Color(4284382036L);
        Color.Companion companion = Color.Companion;
        // The Colors sets come last because they read fields assigned above, so they must stay
        // after every assignment they use. The third argument here calls switchFillDark() rather
        // than reading a field.
        lightAppColors = ColorsKt.c(companion.f(), surfaceBright, switchFillDark(), paywallWidgetsLight, deepBlue, focusedBeverage, paywallHistoryLight, settingsSelectedDark, sliderBright, surfaceLight, companion.f(), whiteColor);
        // Arguments to ColorsKt.e are positional, so swapping two of them changes which slot each
        // color fills in darkAppColors.
        darkAppColors = ColorsKt.e(settingsSelectedDark, sliderThumbDark, switchFillLight, secondaryVariantColor, surfaceBright, whiteColor, paywallHistoryLight, whiteColor, sliderBright, sliderThumbLight, blackColor, whiteColor);
    }

    /**
     * Returns beerColorDark when the system is in dark theme and beerColorLight otherwise. The
     * colors receiver is only null-checked and never read, and changed reaches only
     * traceEventStart.
     */
    public static final long getBeerColor(Colors colors, Composer composer, int changed) {
        long color;
        // Throws if colors is null, even though its value is not used.
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // The trace start runs only while composition tracing is on. It pairs with the end call
        // below, and both sit on the one return path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1192954052, changed, -1, "com.example.app.ui.theme.<get-beerColor> (Color.kt:110)");
        }
        // isSystemInDarkTheme is read during composition, so the color follows the current system
        // setting each time the getter runs.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = beerColorDark;
        } else {
            color = beerColorLight;
        }
        // The end call is guarded by the same check as the start, so with tracing off neither call
        // is made.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Moves the beer family one step darker: beerColorDeep in dark theme, beerColorDark in light
     * theme. With getBeerColor this gives two shades per theme; for example, light theme yields
     * beerColorLight and beerColorDark.
     */
    public static final long getBeerColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-956061592, changed, -1, "com.example.app.ui.theme.<get-beerColorDark> (Color.kt:111)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = beerColorDeep;
        } else {
            color = beerColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Builds a new TileColors on each call from three members of the current theme Colors, with no
     * border. It has no Colors receiver and no dark-theme check, so it follows whichever Colors
     * the enclosing MaterialTheme supplies.
     */
    public static final TileColors getBeverageTileColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1861833415, changed, -1, "com.example.app.ui.theme.<get-BeverageTileColors> (Color.kt:169)");
        }
        BorderStroke borderStroke = null;
        // Mask 2 makes TileColors replace the border with null, which matches the null passed
        // here. getAppColors is called once per member, and each call reads the same theme.
        TileColors tileColors = new TileColors(getAppColors(composer, 0).c(), borderStroke, getAppColors(composer, 0).n(), getAppColors(composer, 0).e(), 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tileColors;
    }

    /**
     * Uses the same light/dark choice as getBeerColor for the coffee family: coffeeColorDark in
     * dark theme, coffeeColorLight otherwise.
     */
    public static final long getCoffeeColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1630249284, changed, -1, "com.example.app.ui.theme.<get-coffeeColor> (Color.kt:116)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = coffeeColorDark;
        } else {
            color = coffeeColorLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Coffee family one step darker: coffeeColorDeep in dark theme, coffeeColorDark in light
     * theme.
     */
    public static final long getCoffeeColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1834045168, changed, -1, "com.example.app.ui.theme.<get-coffeeColorDark> (Color.kt:117)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = coffeeColorDeep;
        } else {
            color = coffeeColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Energy family: energyColorDark in dark theme, energyColorLight otherwise.
     */
    public static final long getEnergyColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(857320140, changed, -1, "com.example.app.ui.theme.<get-energyColor> (Color.kt:122)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = energyColorDark;
        } else {
            color = energyColorLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Energy family one step darker: energyColorDeep in dark theme, energyColorDark in light
     * theme.
     */
    public static final long getEnergyColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-259796360, changed, -1, "com.example.app.ui.theme.<get-energyColorDark> (Color.kt:123)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = energyColorDeep;
        } else {
            color = energyColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns focusedBeverage in any system theme. The isSystemInDarkTheme call below does not
     * affect the result.
     */
    public static final long getFocusedBeverage(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(579846018, changed, -1, "com.example.app.ui.theme.<get-focusedBeverage> (Color.kt:98)");
        }
        DarkThemeKt.isSystemInDarkTheme(composer, 0);
        long color = focusedBeverage;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns the Colors provided by the nearest MaterialTheme in composition, not one of the
     * static sets directly. Every getter here that reads a Colors member goes through this method,
     * so those values follow whichever set the theme was given.
     */
    public static final Colors getAppColors(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(218820389, $changed, -1, "com.example.app.ui.theme.<get-AppColors> (Color.kt:14)");
        }
        Colors colors = MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    /**
     * Juice family: juiceColorDark in dark theme, juiceColorLight otherwise.
     */
    public static final long getJuiceColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2000435486, changed, -1, "com.example.app.ui.theme.<get-juiceColor> (Color.kt:119)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = juiceColorDark;
        } else {
            color = juiceColorLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Juice family one step darker: juiceColorDeep in dark theme, juiceColorDark in light theme.
     */
    public static final long getJuiceColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-243147358, changed, -1, "com.example.app.ui.theme.<get-juiceColorDark> (Color.kt:120)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = juiceColorDeep;
        } else {
            color = juiceColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Milk family: milkColorDark in dark theme, milkColorLight otherwise.
     */
    public static final long getMilkColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(599423846, changed, -1, "com.example.app.ui.theme.<get-milkColor> (Color.kt:113)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = milkColorDark;
        } else {
            color = milkColorLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Milk family one step darker: milkColorDeep in dark theme, milkColorDark in light theme.
     */
    public static final long getMilkColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1545749778, changed, -1, "com.example.app.ui.theme.<get-milkColorDark> (Color.kt:114)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = milkColorDeep;
        } else {
            color = milkColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns one fixed value from Color.Companion in both themes. There is no dark-theme check,
     * and the receiver is only null-checked.
     */
    public static final long getOnTertiaryColor(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(779507834, changed, -1, "com.example.app.ui.theme.<get-onTertiaryColor> (Color.kt:101)");
        }
        long defaultColor = Color.Companion.f();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return defaultColor;
    }

    /**
     * Returns paywallActiveLight() in dark theme and neutralColorLight() otherwise. Each helper
     * builds its color again from a literal on every call.
     */
    public static final long getPaywallActiveColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1832045342, $changed, -1, "com.example.app.ui.theme.<get-paywallActiveColor> (Color.kt:128)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? paywallActiveLight() : neutralColorLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Returns neutralColorLight() in dark theme and paywallCustomLight() in light theme. This is
     * the opposite placement from getPaywallActiveColor, where the neutral color is the
     * light-theme value.
     */
    public static final long getPaywallCustomColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-76444004, $changed, -1, "com.example.app.ui.theme.<get-paywallCustom> (Color.kt:133)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? neutralColorLight() : paywallCustomLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Returns paywallActiveLight() in dark theme and tertiaryColorLight() in light theme, so in
     * light theme it matches getTertiaryColor.
     */
    public static final long getPaywallDrinksColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(572581104, $changed, -1, "com.example.app.ui.theme.<get-paywallDrinks> (Color.kt:129)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? paywallActiveLight() : tertiaryColorLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Both choices here are stored fields: paywallHistoryDark in dark theme and
     * paywallHistoryLight otherwise. The other paywall getters build at least one of their colors
     * from a literal on each call.
     */
    public static final long getPaywallHistoryColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1611947138, $changed, -1, "com.example.app.ui.theme.<get-paywallHistory> (Color.kt:130)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? paywallHistoryDark : paywallHistoryLight;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Returns paywallNewLight() in dark theme and paywallNewDark() in light theme. Both come from
     * private helper methods, not fields.
     */
    public static final long getPaywallNewColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1535331326, $changed, -1, "com.example.app.ui.theme.<get-paywallNew> (Color.kt:132)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? paywallNewLight() : paywallNewDark();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Returns paywallPersonalizeLight() in dark theme and paywallPersonalizeDark() otherwise.
     * paywallPersonalizeDark() uses the same literal as coffeeColorDark, but the two are defined
     * separately.
     */
    public static final long getPaywallPersonalizeColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(792710530, $changed, -1, "com.example.app.ui.theme.<get-paywallPersonalize> (Color.kt:131)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? paywallPersonalizeLight() : paywallPersonalizeDark();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Returns the stored paywallWidgetsLight field in dark theme (that field also fills a slot of
     * lightAppColors) and paywallWidgetsDark() in light theme.
     */
    public static final long getPaywallWidgetsColor(Colors colors, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(88654114, $changed, -1, "com.example.app.ui.theme.<get-paywallWidgets> (Color.kt:134)");
        }
        long result = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? paywallWidgetsLight : paywallWidgetsDark();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Reads like a property on TileColors, but the receiver is only null-checked and a new
     * TileColors is built. The container color is settingsColorLight() in dark theme and
     * settingsLight otherwise. Content and disabled colors come from the current theme Colors, and
     * mask 2 keeps the border null.
     */
    public static final TileColors getSettings(TileColors tileColors, Composer $composer, int $changed) {
        TileColors result;
        Intrinsics.checkNotNullParameter(tileColors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1258256039, $changed, -1, "com.example.app.ui.theme.<get-Settings> (Color.kt:145)");
        }
        BorderStroke borderStroke = null;
        // Each branch passes its own integer key to $composer.e before it builds the result, and
        // the single $composer.M() after the if/else runs on both paths. That makes one e call
        // followed by one M call whichever branch is taken.
        if (DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
            $composer.e(-49459556);
            result = new TileColors(settingsColorLight(), borderStroke, getAppColors($composer, 0).n(), getAppColors($composer, 0).e(), 2, null);
        } else {
            $composer.e(-49459407);
            result = new TileColors(settingsLight, borderStroke, getAppColors($composer, 0).n(), getAppColors($composer, 0).e(), 2, null);
        }
        $composer.M();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Works like getSettings but adds a border. The container is settingsSelectedDark in dark
     * theme and settingsSelectedLight otherwise, and both branches attach a border built from 2
     * and settingsSelectedBorder(). It uses the TileColors constructor without a mask, so that
     * border is kept.
     */
    public static final TileColors getSettingsSelected(TileColors tileColors, Composer $composer, int $changed) {
        TileColors result;
        Intrinsics.checkNotNullParameter(tileColors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-994319267, $changed, -1, "com.example.app.ui.theme.<get-SettingsSelected> (Color.kt:156)");
        }
        if (DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
            $composer.e(-814867664);
            // settingsSelectedDark also fills the first slot of darkAppColors and a slot of
            // lightAppColors.
            result = new TileColors(settingsSelectedDark, BorderStrokeKt.a(Dp.o(2), settingsSelectedBorder()), getAppColors($composer, 0).n(), getAppColors($composer, 0).e(), null);
        } else {
            $composer.e(-814867462);
            result = new TileColors(settingsSelectedLight, BorderStrokeKt.a(Dp.o(2), settingsSelectedBorder()), getAppColors($composer, 0).n(), getAppColors($composer, 0).e(), null);
        }
        $composer.M();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Reads member l of the current theme Colors, so it follows the MaterialTheme rather than the
     * system dark-theme flag.
     */
    public static final long getSliderProgress(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(220622594, changed, -1, "com.example.app.ui.theme.<get-sliderProgress> (Color.kt:93)");
        }
        long color = getAppColors(composer, 0).l();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * sliderThumbDark in dark theme, sliderThumbLight otherwise.
     */
    public static final long getSliderThumb(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-69460928, changed, -1, "com.example.app.ui.theme.<get-sliderThumb> (Color.kt:94)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = sliderThumbDark;
        } else {
            color = sliderThumbLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns sliderThumbDark in both themes, the same value getSliderThumb gives in dark theme.
     */
    public static final long getSliderThumbDisabled(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1299306104, changed, -1, "com.example.app.ui.theme.<get-sliderThumbDisabled> (Color.kt:95)");
        }
        long color = sliderThumbDark;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Derived from member m of the current theme Colors rather than from a stored field, so it
     * changes with the theme's colors.
     */
    public static final long getSliderTrack(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2067832874, changed, -1, "com.example.app.ui.theme.<get-sliderTrack> (Color.kt:92)");
        }
        // copy of the theme color with alpha 0.2
        long color = Color.k(getAppColors(composer, 0).m(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns member n of the theme Colors, the same member the tile getters use as their content
     * color.
     */
    public static final long getSwitchBackground(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1448041214, changed, -1, "com.example.app.ui.theme.<get-switchBackground> (Color.kt:89)");
        }
        long color = getAppColors(composer, 0).n();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns the stored switchFillLight field in dark theme and switchFillDark() in light theme.
     * switchFillDark() is also the third argument of lightAppColors, and switchFillLight is the
     * third argument of darkAppColors.
     */
    public static final long getSwitchFillColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(552752622, changed, -1, "com.example.app.ui.theme.<get-switchFillColor> (Color.kt:90)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = switchFillLight;
        } else {
            color = switchFillDark();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns member i of the theme Colors with no theme branch.
     */
    public static final long getSwitchTextColor(Colors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-594270694, changed, -1, "com.example.app.ui.theme.<get-switchTextColor> (Color.kt:91)");
        }
        long color = getAppColors(composer, 0).i();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Tea family: teaColorDark in dark theme, teaColorLight otherwise.
     */
    public static final long getTeaColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-522435550, changed, -1, "com.example.app.ui.theme.<get-teaColor> (Color.kt:125)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = teaColorDark;
        } else {
            color = teaColorLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Tea family one step darker: teaColorDeep in dark theme, teaColorDark in light theme.
     */
    public static final long getTeaColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-981465758, changed, -1, "com.example.app.ui.theme.<get-teaColorDark> (Color.kt:126)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = teaColorDeep;
        } else {
            color = teaColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Returns neutralColorLight() in dark theme and tertiaryColorLight() otherwise.
     * getPaywallActiveColor uses neutralColorLight() for light theme instead.
     */
    public static final long getTertiaryColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(621505656, changed, -1, "com.example.app.ui.theme.<get-tertiaryColor> (Color.kt:96)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = neutralColorLight();
        } else {
            color = tertiaryColorLight();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Water colors come from public methods rather than fields: waterColorLight() in dark theme,
     * waterColorDeep() in light theme.
     */
    public static final long getWaterColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2060337854, changed, -1, "com.example.app.ui.theme.<get-waterColor> (Color.kt:104)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = waterColorLight();
        } else {
            color = waterColorDeep();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Second water shade: waterColorDarkBase() in dark theme, waterColorBase() in light theme.
     */
    public static final long getWaterColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1893257346, changed, -1, "com.example.app.ui.theme.<get-waterColorDark> (Color.kt:105)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = waterColorDarkBase();
        } else {
            color = waterColorBase();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Wine family: wineColorDark in dark theme, wineColorLight otherwise.
     */
    public static final long getWineColor(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(91147146, changed, -1, "com.example.app.ui.theme.<get-wineColor> (Color.kt:107)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = wineColorDark;
        } else {
            color = wineColorLight;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Wine family one step darker: wineColorDeep in dark theme, wineColorDark in light theme.
     */
    public static final long getWineColorDark(Colors colors, Composer composer, int changed) {
        long color;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1666012618, changed, -1, "com.example.app.ui.theme.<get-wineColorDark> (Color.kt:108)");
        }
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = wineColorDeep;
        } else {
            color = wineColorDark;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * These private helpers compute their color from a literal on each call instead of caching it
     * in a field, and the result is the same every time.
     */
    private static final long neutralColorLight() {
        return ColorKt.Color(4287722732L);
    }

    private static final long paywallActiveLight() {
        return ColorKt.Color(4286276095L);
    }

    /**
     * Uses the same literal as paywallActiveLight(), so the two match until one of them is edited.
     */
    private static final long paywallCustomLight() {
        return ColorKt.Color(4286276095L);
    }

    private static final long paywallNewDark() {
        return ColorKt.Color(4284536962L);
    }

    private static final long paywallNewLight() {
        return ColorKt.Color(4288345483L);
    }

    private static final long paywallPersonalizeDark() {
        return ColorKt.Color(4283314189L);
    }

    private static final long paywallPersonalizeLight() {
        return ColorKt.Color(4294104241L);
    }

    private static final long paywallWidgetsDark() {
        return ColorKt.Color(4286302947L);
    }

    private static final long settingsColorLight() {
        return ColorKt.Color(4281355341L);
    }

    private static final long settingsSelectedBorder() {
        // Shared by both branches of getSettingsSelected, so the border color is the same in light
        // and dark theme.
        return ColorKt.Color(4287608805L);
    }

    private static final long switchFillDark() {
        // Called from the static block as well as from getSwitchFillColor. It reads no field, so
        // it gives the right value even while the class is still initializing.
        return ColorKt.Color(4292865791L);
    }

    private static final long tertiaryColorLight() {
        return ColorKt.Color(4284895908L);
    }

    /**
     * The four water helpers are public, so code outside this class can read these colors without
     * the theme check the getters perform.
     */
    public static final long waterColorBase() {
        return ColorKt.Color(4286104804L);
    }

    public static final long waterColorDarkBase() {
        return ColorKt.Color(4278740365L);
    }

    public static final long waterColorDeep() {
        return ColorKt.Color(4289717242L);
    }

    public static final long waterColorLight() {
        return ColorKt.Color(4280451498L);
    }

    /**
     * Both sets are fixed at class load, and each call returns the same instance.
     */
    public static final Colors getLightAppColors() {
        return lightAppColors;
    }

    public static final Colors getDarkAppColors() {
        return darkAppColors;
    }
}
