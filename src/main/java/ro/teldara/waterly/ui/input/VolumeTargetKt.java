/*
 * Derives the input modal's title and initial text from a VolumeTarget during composition. Both
 * functions take the current Composer and change flags. Each opens a replaceable group on entry
 * and closes it before returning. Each branches on the concrete subclass with instanceof and
 * throws NoWhenBranchMatchedException for a target that matches none of the four. The title comes
 * from string resources; the value is the target's measure printed in its own unit system.
 */
package ro.teldara.waterly.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.drink.Measurement;
import app.drink.VolumeMeasure;

import kotlin.NoWhenBranchMatchedException;

import ro.teldara.waterly.R;

public final class VolumeTargetKt {
    
    /**
     * Every branch opens its own replaceable group with a distinct key, and the single
     * endReplaceableGroup after the branches closes it, so a new branch must also open exactly one
     * group. Example: a CurrentLevelTarget with level 3 formats current_level with the argument 3.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String getTitle(@org.jetbrains.annotations.NotNull
    ro.teldara.waterly.ui.input.VolumeTarget $this$title, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1929980191);
        // Tracing runs only while a trace is in progress; the matching traceEventEnd follows once
        // the title is resolved.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1929980191, $changed, -1, "ro.teldara.waterly.ui.input.getTitle (VolumeTarget.kt:35)");
        }
        int titleRes;
        String title;
        if ($this$title instanceof VolumeTarget.AddRecipientTarget) {
            $composer.startReplaceableGroup(-619702478);
            titleRes = R.string.add_recipient;
            title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
        } else if ($this$title instanceof VolumeTarget.CurrentLevelTarget) {
            $composer.startReplaceableGroup(-619702400);
            // Only this branch formats its resource; the level is boxed into the argument array
            // handed to stringResource.
            title = StringResources_androidKt.stringResource(R.string.current_level, new Object[]{((VolumeTarget.CurrentLevelTarget) $this$title).getLevel()}, $composer, 64);
        } else {
            // Maximum and minimum share the single stringResource call below; each branch only
            // picks the resource id.
            if ($this$title instanceof VolumeTarget.MaximumTarget) {
                $composer.startReplaceableGroup(-619702289);
                titleRes = R.string.maximum_volume;
            } else {
                if (!($this$title instanceof VolumeTarget.MinimumTarget)) {
                    // For an unknown subtype, a group is opened and closed before the throw.
                    $composer.startReplaceableGroup(-619703615);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceableGroup(-619702211);
                titleRes = R.string.minimum_volume;
            }
            title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
        }
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened on entry; it must come after the inner end so that starts
        // and ends stay nested.
        $composer.endReplaceableGroup();
        return title;
    }
    
    /**
     * Unlike getTitle, no branch opens its own group; only the outer group is opened, and it is
     * closed before the value is returned.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String getValue(@org.jetbrains.annotations.NotNull
    ro.teldara.waterly.ui.input.VolumeTarget $this$value, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1987051686);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1987051686, $changed, -1, "ro.teldara.waterly.ui.input.getValue (VolumeTarget.kt:46)");
        }
        String value;
        if ($this$value instanceof VolumeTarget.AddRecipientTarget) {
            // An added recipient starts with empty text instead of a printed measure.
            value = "";
        } else {
            VolumeMeasure volumeMeasure;
            if ($this$value instanceof VolumeTarget.CurrentLevelTarget) {
                volumeMeasure = ((VolumeTarget.CurrentLevelTarget) $this$value).getVolumeMeasure();
            } else if ($this$value instanceof VolumeTarget.MaximumTarget) {
                volumeMeasure = ((VolumeTarget.MaximumTarget) $this$value).getVolumeMeasure();
            } else {
                if (!($this$value instanceof VolumeTarget.MinimumTarget)) {
                    throw new NoWhenBranchMatchedException();
                }
                volumeMeasure = ((VolumeTarget.MinimumTarget) $this$value).getVolumeMeasure();
            }
            // The measure chosen above is printed with the same target's unit system, so the value
            // and its display units always come from one target.
            value = Measurement.CC.$default$printValue(volumeMeasure, $this$value.getUnitSystem(), false, null, 6, null);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return value;
    }
}
