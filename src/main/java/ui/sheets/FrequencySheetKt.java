/*
 * Shows a sheet for choosing a reminder interval from six fixed options, 30 to 180 minutes in
 * 30-minute steps. The chosen value is passed to onClickSave when the sheet's save action runs.
 * ReminderFrequencySheet remembers three things: a DurationFormat, a mutable state seeded with
 * selected, and a list of duration and label pairs built once. The segmented control writes the
 * tapped option into that state, and the save lambda given to SheetSkeleton reads it back at click
 * time. Both lambdas reach the state only through the access$ wrappers around the private
 * getDuration and setDuration.
 */
package ui.sheets;

import e9.Function0;
import e9.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f2.Dp;

import kotlin.jvm.internal.Intrinsics;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.ScopeUpdateScope;
import g0.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n.BorderStrokeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import p9.Duration;
import p9.DurationKt;
import p9.DurationUnit;

import androidx.compose.foundation.layout.ColumnScope;
import r.SizeKt;

import androidx.compose.ui.Modifier;

import r1.TextStyle;

import ro.teldara.waterly.R;
import app.ui.theme.AppTypography;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;
import ro.teldara.waterly.util.DurationFormat;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import v4.SegmentedControlDefaults;
import v4.SegmentedControlKt;

import w0.Color;

import x.RoundedCornerShapeKt;

public final class FrequencySheetKt {
    /**
     * selected is a Duration in its unboxed long form. It is compared with the long overload of
     * changed and boxed only where a Duration object is needed.
     */
    public static final void ReminderFrequencySheet(Modifier modifier, final long selected, final Function1<? super Duration, Unit> onClickSave, Composer composer, final int $changed, final int $default) {
        int i;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Composer $composer = composer.startRestartGroup(1882202034);
        if (($default & 1) != 0) {
            i = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            i = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changed(selected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer.changedInstance(onClickSave) ? 256 : 128;
        }
        if ((i & 731) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1882202034, i, -1, "ro.teldara.waterly.ui.sheets.ReminderFrequencySheet (FrequencySheet.kt:30)");
            }
            // Each remember block is read from the slot table and built only when the slot is
            // empty, so the value survives recompositions of this call.
            $composer.startReplaceableGroup(-492369756);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                it$iv = new DurationFormat(null, 1, null);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            final DurationFormat format = (DurationFormat) it$iv;
            $composer.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == companion.getEmpty()) {
                // The state is seeded from selected only once. If the caller later passes a
                // different selected, durationState does not follow it.
                it$iv2 = SnapshotStateKt.mutableStateOf$default(Duration.boximpl(selected), null, 2, null);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            final MutableState durationState = (MutableState) it$iv2;
            $composer.startReplaceableGroup(-492369756);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == companion.getEmpty()) {
                // Each minute count becomes a Duration and a label formatted at minute
                // granularity. For example, 90 becomes a 90-minute Duration paired with its
                // formatted text. The list is cached, so format is used only on the first
                // composition.
                Iterable $this$map$iv = CollectionsKt.listOf(new Integer[]{30, 60, 90, 120, 150, 180});
                // The six-element list is a Collection, so the destination is sized to 6. The
                // fallback of 10 applies only to plain iterables.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (Number it2 : (Iterable<Number>) $this$map$iv) {
                    long d$iv = DurationKt.toDuration(it2.intValue(), DurationUnit.MINUTES);
                    destination$iv$iv.add(new Pair(Duration.boximpl(d$iv), format.format(d$iv, DurationFormat.Unit.MINUTE)));
                }
                $composer.updateRememberedValue(destination$iv$iv);
                it$iv3 = destination$iv$iv;
            }
            $composer.endReplaceableGroup();
            final List<Pair<Duration, String>> options = (List) it$iv3;
            String stringResource = StringResources_androidKt.stringResource(R.string.reminder_frequency, $composer, 0);
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer, 739277536, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Content slot for SheetSkeleton, which calls it with a ColumnScope receiver. The
                // body is skipped when (flags & 81) equals 16 and the composer is skipping.
                public final void invoke(ColumnScope $this$SheetSkeleton, Composer composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$SheetSkeleton, "$this$SheetSkeleton");
                    if (($changed2 & 81) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(739277536, $changed2, -1, "ro.teldara.waterly.ui.sheets.ReminderFrequencySheet.<anonymous> (FrequencySheet.kt:54)");
                        }
                        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                        Iterable<Pair<Duration, String>> $this$map$iv2 = options;
                        // Labels and durations are both derived from options in the same order, so
                        // an index into one is valid in the other.
                        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
                        for (Pair<Duration, String> it5 : $this$map$iv2) {
                            labels.add(it5.getSecond());
                        }
                        long textColor = ThemeKt.getPrimaryText(ThemeKt.getAppColors(composer2, 0));
                        TextStyle labelStyle = AppTypography.getOptionLabel(AppTypography.getTypography(composer2, 0));
                        Iterable<Pair<Duration, String>> $this$map$iv3 = options;
                        // Boxed durations, so that indexOf can compare against a boxed selected.
                        ArrayList durations = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv3, 10));
                        for (Pair<Duration, String> it6 : $this$map$iv3) {
                            durations.add(Duration.boximpl(it6.getFirst().unboximpl()));
                        }
                        // The highlighted index comes from the selected parameter, not from
                        // durationState. A value outside the six options gives -1. Segments use a
                        // 10%-alpha tint of the primary text color with a 1 dp border in the same
                        // color.
                        SegmentedControlKt.SegmentedControl(fillMaxWidth$default, durations.indexOf(Duration.boximpl(selected)), 0L, labels, 3, labelStyle, textColor, SegmentedControlDefaults.INSTANCE.colors(false, RoundedCornerShapeKt.getCircleShape(), Color.copy$default(ThemeKt.getPrimaryText(ThemeKt.getAppColors(composer2, 0)), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), BorderStrokeKt.BorderStroke(Dp.constructorimpl(1), ThemeKt.getPrimaryText(ThemeKt.getAppColors(composer2, 0))), composer2, SegmentedControlDefaults.$stable << 12, 1), new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                return invoke(((Number) obj).intValue());
                            }

                            // index must lie in 0 to 5, because options.get throws otherwise. The
                            // tapped option's duration is stored in durationState, and the index
                            // is returned.
                            public final Integer invoke(int index) {
                                FrequencySheetKt.access$setDuration(durationState, options.get(index).getFirst().unboximpl());
                                return index;
                            }
                        }, composer2, 16805894, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            });
            // The save lambda is rebuilt only when onClickSave or the state object changes.
            // Because it reads durationState when invoked, it still sends the latest tapped value
            // without being recreated.
            $composer.startReplaceableGroup(511388516);
            boolean invalid$iv = $composer.changed(onClickSave) | $composer.changed(durationState);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv || it$iv4 == Composer.Companion.getEmpty()) {
                Object value2 = new Function0() {
                    @Override
                    public Object H() {
                        save();
                        return Unit.INSTANCE;
                    }

                    public final void save() {
                        // Boxes the stored long back into a Duration for the callback.
                        onClickSave.invoke(Duration.boximpl(FrequencySheetKt.access$getDuration(durationState)));
                    }
                };
                it$iv4 = value2;
                $composer.updateRememberedValue(value2);
            }
            $composer.endReplaceableGroup();
            // Only the modifier's change slot (i & 14) is forwarded to SheetSkeleton. The third
            // argument is null here, and IntakeGoalSheet passes a string there.
            SheetComponentsKt.SheetSkeleton(modifier2, stringResource, null, (Function3) content, (Function0) it$iv4, $composer, (i & 14) | 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            $this$endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int it3) {
                    // Restart lambda: re-runs the sheet with the same captured arguments. The
                    // remembered state therefore keeps its value even if selected differs.
                    FrequencySheetKt.ReminderFrequencySheet(modifier4, selected, onClickSave, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Unboxes the stored Duration to its long form.
     */
    private static final long getDuration(MutableState<Duration> duration$delegate) {
        return duration$delegate.getValue().unboximpl();
    }

    private static final void setDuration(MutableState<Duration> duration$delegate, long duration) {
        duration$delegate.setValue(Duration.boximpl(duration));
    }

    // Accessors for the delegated duration state, called from the lambdas.
    public static final long access$getDuration(MutableState duration$delegate) {
        return getDuration(duration$delegate);
    }

    /**
     * setDuration always stores a freshly boxed Duration, so the state holds a boxed value and
     * getDuration can unbox it.
     */
    public static final void access$setDuration(MutableState duration$delegate, long duration) {
        setDuration(duration$delegate, duration);
    }
}
