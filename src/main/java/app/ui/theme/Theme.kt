package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's theme: the light or dark palette of ThemeColors and the shapes of AppShapes around
 * [content].
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The palettes come typed with R8's alias of Colors (a0.Colors); after the remap it is Colors.
    val palette: Any = if (darkTheme) ThemeColors.getDarkAppColors() else ThemeColors.getLightAppColors()
    MaterialTheme(
        colors = palette as Colors,
        shapes = AppShapes.getShapes(),
        content = content
    )
}

/** The palette [AppTheme] provides (ThemeColors.getAppColors reads the same one for Java). */
val appColors: Colors
    @Composable
    @ReadOnlyComposable
    get() = MaterialTheme.colors

@Composable
@ReadOnlyComposable
fun appColors(): Colors = appColors

/** The components' name for [appColors]. */
val themeColors: Colors
    @Composable
    @ReadOnlyComposable
    get() = appColors

@Composable
@ReadOnlyComposable
fun themeColors(): Colors = appColors

// Text and its quieter variant: the ink of the palette, drawn on its background.
val Colors.textColor: Color get() = onBackground
val Colors.primaryText: Color get() = onBackground
val Colors.textPrimary: Color get() = onBackground
val Colors.textSecondary: Color get() = onBackground.copy(alpha = 0.6f)
val Colors.secondaryText: Color get() = textSecondary
val Colors.bodyColor: Color get() = textSecondary

/** Sheet and dialog titles (the unit picker reads the same slot, secondary, by its R8 name). */
val Colors.titleColor: Color get() = secondary

/** Titles and numbers that stand out from the text around them. */
val Colors.accent: Color get() = secondary
val Colors.highlight: Color get() = secondary

val Colors.dragHandle: Color get() = onBackground
val Colors.border: Color get() = onBackground.copy(alpha = 0.2f)
val Colors.cardBackground: Color get() = surface

/** An inked block (selected day, statistics card) and the text on it. */
val Colors.black: Color get() = onBackground
val Colors.onBlack: Color get() = background

// The drink selector and the water scale.
val Colors.selectorAccent: Color get() = onBackground.copy(alpha = 0.1f)
val Colors.lockBackground: Color get() = surface.copy(alpha = 0.8f)
val Colors.scaleColor: Color get() = onBackground.copy(alpha = 0.4f)
val Colors.labelBackground: Color get() = surface

/** Background of the slider's value label. */
fun Colors.surfaceLight(): Color = surface

val Colors.tertiaryColor: Color
    @Composable
    get() {
        val composer = currentComposer as g0.Composer
        return Color(ThemeColors.getTertiaryColor(ThemeColors.getAppColors(composer, 0), composer, 0).toULong())
    }

val Colors.waterColor: Color
    @Composable
    get() {
        val composer = currentComposer as g0.Composer
        return Color(ThemeColors.getWaterColor(ThemeColors.getAppColors(composer, 0), composer, 0).toULong())
    }

/** The colours of a drink's tile in the drinks setup, selected or not. */
@Composable
fun tileColors(selected: Boolean): TileColors {
    val composer = currentComposer as g0.Composer
    val tile = ThemeColors.getBeverageTileColors(composer, 0)
    return if (selected) ThemeColors.getSettingsSelected(tile, composer, 0) else ThemeColors.getSettings(tile, composer, 0)
}

// Sizes the screens name, from Dimens.
val ButtonHeight: Dp get() = Dimens.getFabSize().dp
val NavigationBarHeight: Dp get() = Dimens.getFabSize().dp
val HorizontalPadding: Dp get() = Dimens.getLargeSize().dp
val ButtonHorizontalPadding: Dp get() = Dimens.getLargeSize().dp
val BottomSpacing: Dp get() = Dimens.getSmallSize().dp
val paddingSmall: Dp get() = Dimens.getPaddingSmall().dp

/** Content inset of the settings rows (its JVM getter renamed: HorizontalPadding has the other). */
@get:JvmName("getHorizontalContentPadding")
val horizontalPadding: Dp get() = Dimens.getPaddingSmall().dp
