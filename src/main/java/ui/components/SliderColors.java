/*
 * Holds the colors of a slider: four brushes for the track and six long color values for the
 * thumb, its border and its content, each in an enabled and a disabled form. Each accessor picks
 * the value matching the enabled flag (and, for the track, the active flag) and wraps it with
 * rememberUpdatedState inside its own replaceable group. It returns that State, so a reader keeps
 * one State object across recompositions and sees its value replaced. equals, hashCode and
 * toString cover all ten values.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import w0.Brush;
import w0.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: IntervalSlider.kt */
public final class SliderColors {
    /**
     * The track brushes cover the active and inactive parts of the track; the caller decides which
     * part is active through trackBrush.
     */
    private final Brush trackActive;
    private final Brush trackActiveDisabled;
    private final Brush trackInactive;
    private final Brush trackInactiveDisabled;
    /**
     * Thumb values are stored as raw longs, passed to Color.g when read and compared through
     * Color.m in equals.
     */
    private final long thumb;
    private final long thumbBorder;
    private final long thumbBorderDisabled;
    private final long thumbContent;
    private final long thumbContentDisabled;
    private final long thumbDisabled;

    /**
     * The parameter order is active, inactive, active disabled, inactive disabled, then the thumb,
     * border and content pairs. It differs from the field order above, so callers must follow this
     * list, as SliderDefaults.getColors does.
     */
    private SliderColors(Brush trackActive, Brush trackInactive, Brush trackActiveDisabled, Brush trackInactiveDisabled, long thumb, long thumbDisabled, long thumbBorder, long thumbBorderDisabled, long thumbContent, long thumbContentDisabled) {
        this.trackActive = trackActive;
        this.trackInactive = trackInactive;
        this.trackActiveDisabled = trackActiveDisabled;
        this.trackInactiveDisabled = trackInactiveDisabled;
        this.thumb = thumb;
        this.thumbDisabled = thumbDisabled;
        this.thumbBorder = thumbBorder;
        this.thumbBorderDisabled = thumbBorderDisabled;
        this.thumbContent = thumbContent;
        this.thumbContentDisabled = thumbContentDisabled;
    }

    /**
     * Forwards every value unchanged and ignores the marker; SliderDefaults passes null for it.
     */
    public SliderColors(Brush trackActive, Brush trackInactive, Brush trackActiveDisabled, Brush trackInactiveDisabled, long thumb, long thumbDisabled, long thumbBorder, long thumbBorderDisabled, long thumbContent, long thumbContentDisabled, DefaultConstructorMarker defaultConstructorMarker) {
        this(trackActive, trackInactive, trackActiveDisabled, trackInactiveDisabled, thumb, thumbDisabled, thumbBorder, thumbBorderDisabled, thumbContent, thumbContentDisabled);
    }

    public final State<Color> thumbBorderColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(1276003087);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1276003087, changed, -1, "ro.example.waterly.ui.components.SliderColors.thumbBorderColor (IntervalSlider.kt:216)");
        }
        // The enabled flag selects thumbBorder or thumbBorderDisabled. The changed argument is
        // used only for tracing, and rememberUpdatedState gets 0 for its own flags.
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.g(enabled ? this.thumbBorder : this.thumbBorderDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    public final State<Color> thumbColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-1193608253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1193608253, changed, -1, "ro.example.waterly.ui.components.SliderColors.thumbColor (IntervalSlider.kt:205)");
        }
        // Returns thumb when enabled and thumbDisabled otherwise; the remembered State persists,
        // and only its value is swapped when the flag flips.
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.g(enabled ? this.thumb : this.thumbDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    public final State<Color> thumbContentColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-1995676468);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1995676468, changed, -1, "ro.example.waterly.ui.components.SliderColors.thumbContentColor (IntervalSlider.kt:227)");
        }
        // Both content values come from the same theme color in SliderDefaults, so with those
        // defaults this State keeps its value when enabled toggles.
        State<Color> state = SnapshotStateKt.rememberUpdatedState(Color.g(enabled ? this.thumbContent : this.thumbContentDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    public final State<Brush> trackBrush(boolean enabled, boolean active, Composer composer, int changed) {
        composer.startReplaceableGroup(1398640037);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1398640037, changed, -1, "ro.example.waterly.ui.components.SliderColors.trackBrush (IntervalSlider.kt:194)");
        }
        // The nested ternary works as a two-by-two table. Enabled and active gives trackActive,
        // enabled and not active gives trackInactive, and with enabled false the same split picks
        // the two disabled brushes.
        State<Brush> state = SnapshotStateKt.rememberUpdatedState(enabled ? active ? this.trackActive : this.trackInactive : active ? this.trackActiveDisabled : this.trackInactiveDisabled, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderColors)) {
            return false;
        }
        SliderColors sliderColors = (SliderColors) obj;
        // Brushes are compared with Intrinsics.areEqual and the six thumb values with Color.m,
        // field by field; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.trackActive, sliderColors.trackActive) || !Intrinsics.areEqual(this.trackInactive, sliderColors.trackInactive) || !Intrinsics.areEqual(this.trackActiveDisabled, sliderColors.trackActiveDisabled) || !Intrinsics.areEqual(this.trackInactiveDisabled, sliderColors.trackInactiveDisabled) || !Color.m(this.thumb, sliderColors.thumb) || !Color.m(this.thumbDisabled, sliderColors.thumbDisabled) || !Color.m(this.thumbBorder, sliderColors.thumbBorder) || !Color.m(this.thumbBorderDisabled, sliderColors.thumbBorderDisabled) || !Color.m(this.thumbContent, sliderColors.thumbContent) || !Color.m(this.thumbContentDisabled, sliderColors.thumbContentDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the ten hashes with a multiply-by-31 chain over the same fields as equals, so
        // equal instances hash alike. It calls hashCode on each brush directly, so every brush
        // must be non-null here.
        return (((((((((((((((((this.trackActive.hashCode() * 31) + this.trackInactive.hashCode()) * 31) + this.trackActiveDisabled.hashCode()) * 31) + this.trackInactiveDisabled.hashCode()) * 31) + Color.s(this.thumb)) * 31) + Color.s(this.thumbDisabled)) * 31) + Color.s(this.thumbBorder)) * 31) + Color.s(this.thumbBorderDisabled)) * 31) + Color.s(this.thumbContent)) * 31) + Color.s(this.thumbContentDisabled);
    }

    @Override
    public String toString() {
        // Thumb values are rendered through Color.t instead of being printed as raw longs.
        return "SliderColors(trackActive=" + this.trackActive + ", trackInactive=" + this.trackInactive + ", trackActiveDisabled=" + this.trackActiveDisabled + ", trackInactiveDisabled=" + this.trackInactiveDisabled + ", thumb=" + Color.t(this.thumb) + ", thumbDisabled=" + Color.t(this.thumbDisabled) + ", thumbBorder=" + Color.t(this.thumbBorder) + ", thumbBorderDisabled=" + Color.t(this.thumbBorderDisabled) + ", thumbContent=" + Color.t(this.thumbContent) + ", thumbContentDisabled=" + Color.t(this.thumbContentDisabled) + ')';
    }
}
