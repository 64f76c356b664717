/*
 * Supplies default dimensions and colors for the slider as a singleton. The dimensions are
 * computed once in the static initializer and returned unchanged by the getters. getColors builds
 * a new SliderColors from the app theme on every call, inside its own replaceable group, so the
 * result follows the theme of the composition where it is read.
 */
package ui.components;

import f2.Dp;

import w0.Brush;
import w0.Color;
import w0.SolidColor;

import androidx.compose.material.ContentAlpha;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ThemeColors;

import kotlin.collections.CollectionsKt;

/* compiled from: Slider.kt */
public final class SliderDefaults {
    /**
     * Each dimension is a float set in the static block. Dp.o is applied to 6, 15, 20, 1, 4 and 48
     * for the track height, thumb size, pressed thumb size, border width, track padding and
     * minimum height, and the thumb elevation comes from Dp.Companion.a().
     */
    private static final float BorderWidth;
    private static final float MinHeight;
    private static final float ThumbElevation;
    private static final float ThumbPressedSize;
    private static final float ThumbSize;
    private static final float TrackHeight;
    private static final float TrackPadding;
    /**
     * INSTANCE is created before the static block runs; the private constructor reads none of the
     * dimension fields, so this order has no effect on them.
     */
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    static {
        float dp, value;
        dp = Dp.o(6);
        TrackHeight = dp;
        value = Dp.o(15);
        ThumbSize = value;
        value = Dp.o(20);
        ThumbPressedSize = value;
        value = Dp.Companion.a();
        ThumbElevation = value;
        value = Dp.o(1);
        BorderWidth = value;
        value = Dp.o(4);
        TrackPadding = value;
        value = Dp.o(48);
        MinHeight = value;
    }

    private SliderDefaults() {
    }

    public final float getBorderWidth() {
        return BorderWidth;
    }

    /**
     * Nothing is cached: each call reads the theme again and allocates a new SliderColors.
     */
    public final SliderColors getColors(Composer composer, int changed) {
        composer.startReplaceableGroup(418363810);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(418363810, changed, -1, "ro.example.waterly.ui.components.SliderDefaults.<get-colors> (Slider.kt:136)");
        }
        Brush.Companion companion = Brush.Companion;
        // The active brush is built by Brush.Companion.d from a two-item list that holds the same
        // slider progress color twice.
        Brush activeBrush = Brush.Companion.d(companion, CollectionsKt.listOf(Color.g(ThemeColors.getSliderProgress(ThemeColors.getAppColors(composer, 0), composer, 0)), Color.g(ThemeColors.getSliderProgress(ThemeColors.getAppColors(composer, 0), composer, 0))), 0L, 0L, 0, 14, null);
        Brush inactiveBrush = new SolidColor(ThemeColors.getSliderTrack(ThemeColors.getAppColors(composer, 0), composer, 0), null);
        // Disabled variants pass the enabled theme colors through Color.k with ContentAlpha's
        // disabled value, so they derive from the same theme entries.
        Brush activeDisabledBrush = Brush.Companion.d(companion, CollectionsKt.listOf(Color.g(Color.k(ThemeColors.getSliderProgress(ThemeColors.getAppColors(composer, 0), composer, 0), ContentAlpha.INSTANCE.getDisabled(composer, ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null)), Color.g(Color.k(ThemeColors.getSliderProgress(ThemeColors.getAppColors(composer, 0), composer, 0), ContentAlpha.INSTANCE.getDisabled(composer, ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null))), 0L, 0L, 0, 14, null);
        Brush inactiveDisabledBrush = new SolidColor(Color.k(ThemeColors.getSliderTrack(ThemeColors.getAppColors(composer, 0), composer, 0), ContentAlpha.INSTANCE.getDisabled(composer, ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null), null);
        long sliderThumb = ThemeColors.getSliderThumb(ThemeColors.getAppColors(composer, 0), composer, 0);
        long sliderThumbDisabled = ThemeColors.getSliderThumbDisabled(ThemeColors.getAppColors(composer, 0), composer, 0);
        // Both border values come from Color.Companion.d(), and both content values come from the
        // on-tertiary theme color. Only the track and the thumb fill therefore differ between
        // enabled and disabled.
        long thumbBorder = Color.Companion.d();
        long thumbBorderDisabled = Color.Companion.d();
        long thumbContent = ThemeColors.getOnTertiaryColor(ThemeColors.getAppColors(composer, 0), composer, 0);
        long thumbContentDisabled = ThemeColors.getOnTertiaryColor(ThemeColors.getAppColors(composer, 0), composer, 0);
        // Arguments follow the SliderColors constructor order, not its field order, and the final
        // null fills the marker parameter.
        SliderColors sliderColors = new SliderColors(activeBrush, inactiveBrush, activeDisabledBrush, inactiveDisabledBrush, sliderThumb, sliderThumbDisabled, thumbBorder, thumbBorderDisabled, thumbContent, thumbContentDisabled, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return sliderColors;
    }

    public final float getMinHeight() {
        return MinHeight;
    }

    public final float getThumbElevation() {
        return ThumbElevation;
    }

    public final float getThumbPressedSize() {
        return ThumbPressedSize;
    }

    public final float getThumbSize() {
        return ThumbSize;
    }

    public final float getTrackHeight() {
        return TrackHeight;
    }

    public final float getTrackPadding() {
        return TrackPadding;
    }
}
