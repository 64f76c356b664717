/*
 * Builds a two-step sheet for logging a drink: a time is picked first, then a beverage and volume,
 * and the result goes to onAddWater as the given date joined to the picked time. AddDrinkSheet
 * keeps two remembered states: the time, which starts at LocalTime.now(), and the step, which
 * starts at AddDrinkStep.Time. Its Save button sets the step to Volume, after which VolumeInput
 * takes the place of the time controls; nothing in this class sets the step back to Time.
 * VolumeInput keeps its own DrinkLevel list for the wave view, replaces it whenever a beverage is
 * selected, and passes selector picks to a callback that AddDrinkSheet supplies. Each composable
 * registers a restart lambda that calls it again with the same arguments.
 */
package ui.sheets;

import a0.j2_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.drink.Beverage;
import app.drink.DrinkLevel;
import app.drink.DrinkSetup;
import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

import app.ui.theme.AppTypography;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.m2_2;
import g0.p1_2;
import g0.r1_2;
import androidx.compose.runtime.MutableState;
import g0.z1_2;

import j1.e0_2;
import j1.v_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import r.i1_2;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import r.m0_2;
import r.y0_2;

import r1.h0_2;

import ro.teldara.waterly.R;
import ro.teldara.waterly.util.DateFormats;

import kotlin.Unit;

import ui.components.BeverageSelectorKt;
import ui.components.WaveLevelViewKt;

import w0.h1_2;

public final class AddDrinkSheetKt {
    /**
     * Lays out a column with the title, a label that depends on the step, a spacer, and then
     * either the time controls or VolumeInput. The date is never changed here; only the time part
     * of the reported LocalDateTime comes from user input. date, drinksSetup, unitSystem and
     * onAddWater are checked for null on entry, while modifier may be omitted through $default.
     */
    public static final void AddDrinkSheet(androidx.compose.ui.Modifier modifier,
                                           final LocalDate date,
                                           final List<DrinkSetup> drinksSetup,
                                           final UnitSystem unitSystem,
                                           final boolean premium,
                                           final kotlin.jvm.functions.Function3<? super LocalDateTime, ? super Beverage, ? super VolumeMeasure, Unit> onAddWater,
                                           g0.k_2 $composer,
                                           final int $changed,
                                           final int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drinksSetup, "drinksSetup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddWater, "onAddWater");
        g0.k_2 $composer2 = $composer.p(639534770);
        // When bit 0 of $default is set, modifier counts as omitted and Modifier.Companion is used in its
        // place.
        final androidx.compose.ui.Modifier modifier2 = ($default & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // Trace events are emitted only while a trace is in progress. The end call at the bottom
        // uses the same check, so each start is paired with an end.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(639534770, $changed, -1, "ro.teldara.waterly.ui.sheets.AddDrinkSheet (AddDrinkSheet.kt:59)");
        }
        $composer2.e(-492369756);
        Object $changed$iv = $composer2.f();
        g0.k_2.a_2 $composer$iv = g0.k_2.a;
        // The time is captured once. A new MutableState holding LocalTime.now() is built only when
        // the composer returns the marker from g0.k_2.a; otherwise the object it returned is
        // reused. Because of this, a later pass does not overwrite a time the user has already
        // changed.
        Object storedTimeState = $changed$iv;
        if (storedTimeState == $composer$iv.a()) {
            Object newStoredTimeState = z1_2.h(LocalTime.now(), null, 2, null);
            $composer2.G(newStoredTimeState);
            storedTimeState = newStoredTimeState;
        }
        $composer2.M();
        final MutableState storedTime$delegate = (MutableState) storedTimeState;
        $composer2.e(-492369756);
        Object $changed$iv2 = $composer2.f();
        // Uses the same pattern for the step, which starts at AddDrinkStep.Time, so the sheet
        // opens on the time controls.
        Object modeState = $changed$iv2;
        if (modeState == $composer$iv.a()) {
            Object newModeState = z1_2.h(AddDrinkStep.Time, null, 2, null);
            $composer2.G(newModeState);
            modeState = newModeState;
        }
        $composer2.M();
        final MutableState mode$delegate = (MutableState) modeState;
        androidx.compose.ui.Modifier contentModifier = l.i_2.b(y0_2.n(modifier2, 0.0f, 1, null), null, null, 3, null);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        $composer2.e(-483455358);
        e0_2 column = r.n_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
        $composer2.e(-1323940314);
        androidx.compose.ui.unit.Density density = $composer2.H(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer2.H(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer2.H(CompositionLocalsKt.getLocalViewConfiguration());
        l1.g_2.a_2 $this$constructor = l1.g_2.l;
        e9.a_2<l1.g_2> factory = $this$constructor.a();
        kotlin.jvm.functions.Function3<r1_2<l1.g_2>, g0.k_2, Integer, Unit> materializer = v_2.b(contentModifier);
        // If the composer's w() is not an Applier, invalidApplier is called before any node is
        // created or reused.
        if (!($composer2.w() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.r();
        if ($composer2.m()) {
            $composer2.t(factory);
        } else {
            $composer2.F();
        }
        $composer2.u();
        // Writes the column measure policy onto the node through the setters taken from l1.g_2.l,
        // together with the density, layout direction and view configuration read just above.
        g0.k_2 $this$AddDrinkSheet$update = m2_2.a($composer2);
        m2_2.c($this$AddDrinkSheet$update, column, $this$constructor.d());
        m2_2.c($this$AddDrinkSheet$update, density, $this$constructor.b());
        m2_2.c($this$AddDrinkSheet$update, layoutDirection, $this$constructor.c());
        m2_2.c($this$AddDrinkSheet$update, viewConfiguration, $this$constructor.f());
        $composer2.h();
        materializer.invoke(r1_2.a(r1_2.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_a_drink, $composer2, 0);
        h0_2 titleStyle = AppTypography.current($composer2, 0).getTitle();
        androidx.compose.ui.Modifier titleModifier = m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f2.g_2.o(24), 0.0f, 0.0f, 13, null);
        long titleColor = ThemeKt.getAccent(ThemeKt.getAppColors($composer2, 0));
        // The mask 65528 is 0xFFF8, which sets bits 3 to 15. So text, modifier and colour
        // (arguments 0 to 2) are supplied, the arguments after them are defaulted, and titleStyle
        // is given because bit 16 is clear.
        j2_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65528);
        // The label follows the step. In Time it is only the date in the weekday format. In
        // Volume, the add_drink_date_time string receives two arguments: that date, and the stored
        // time in the locale's short time style. Any other AddDrinkStep value throws
        // NoWhenBranchMatchedException.
        AddDrinkStep mode = getMode(mode$delegate);
        String drinkLabel;
        $composer2.e(1747264025);
        if (mode == AddDrinkStep.Time) {
            String textFormat = date.format(DateFormats.INSTANCE.getWeekdayFormatter());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textFormat, "date.format(DateFormatters.logsDayFormatter)");
            drinkLabel = textFormat;
        } else if (mode == AddDrinkStep.Volume) {
            Object[] formatArgs = new Object[2];
            String textFormat2 = date.format(DateFormats.INSTANCE.getWeekdayFormatter());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textFormat2, "date.format(DateFormatters.logsDayFormatter)");
            formatArgs[0] = textFormat2;
            // The time is read from the state at this point, so the time chosen in the first step
            // is the one shown in the second.
            String timeText = getStoredTime(storedTime$delegate).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeText, "storedTime.format(\n     \u2026.SHORT)\n                )");
            formatArgs[1] = timeText;
            drinkLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_drink_date_time, formatArgs, $composer2, 64);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        $composer2.M();
        h0_2 labelStyle = AppTypography.current($composer2, 0).getBody();
        // The mask 65530 is 0xFFFA, so only arguments 0 and 2 (the text and the secondary text
        // colour) are supplied. The modifier and the rest are left at their defaults.
        j2_2.b(drinkLabel, null, ThemeKt.getTextSecondary(ThemeKt.getAppColors($composer2, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 65530);
        SpacerKt.Spacer(y0_2.t(androidx.compose.ui.Modifier.Companion, f2.g_2.o(20)), $composer2, 6);
        // Every step except Time shows VolumeInput; only Time shows the time controls and the Save
        // button.
        if (getMode(mode$delegate) != AddDrinkStep.Time) {
            $composer2.e(1747265924);
            androidx.compose.ui.Modifier inputModifier = r.e_2.b(y0_2.n(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null);
            // Adds the chosen drink at the selected date and the stored time
            final class AddAtStoredTime extends kotlin.jvm.internal.Lambda implements e9.p_2 {
                AddAtStoredTime() {
                    super(2);
                }

                @Override
                public Object G0(Object o, Object o2) {
                    invoke((Beverage) o, (VolumeMeasure) o2);
                    return Unit.INSTANCE;
                }

                public final void invoke(Beverage beverage, VolumeMeasure volume) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beverage, "beverage");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volume, "volume");
                    // The stored time is read when the callback runs, not when the callback was
                    // built, so the newest time is used. For example, a date D with a stored time
                    // of 08:30 is reported as D at 08:30.
                    LocalDateTime time = date.atTime(AddDrinkSheetKt.access$getStoredTime(storedTime$delegate));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "date.atTime(storedTime)");
                    onAddWater.invoke(time, beverage, volume);
                }
            }
            // A new AddAtStoredTime is made on every pass through this branch. Unlike the time and
            // Save callbacks below, it is not kept in the composer.
            AddAtStoredTime onVolumeAdded = new AddAtStoredTime();
            // Worked bits: shifting right by 3 moves unitSystem's 0x1c00 to 0x380 and premium's
            // 0xe000 to 0x1c00, which are the slots those parameters take in VolumeInput. The
            // modifier and drinksSetup bits are not forwarded; those slots get the fixed 0x46
            // instead. onAddWater's slot stays 0 because a new lambda is passed in its place.
            int $changed$shifted = $changed >> 3;
            VolumeInput(inputModifier, drinksSetup, unitSystem, premium, onVolumeAdded, $composer2, $changed$shifted & 0x380 | 0x46 | $changed$shifted & 0x1c00);
        } else {
            $composer2.e(1747264654);
            // u4.a_2.a receives the stored time and onTimeChanged, and each LocalTime that
            // onTimeChanged receives is written into storedTime$delegate.
            LocalTime time = getStoredTime(storedTime$delegate);
            v4.j_2 pickerColors = v4.m_2.a.a(false, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), h1_2.k(ThemeKt.getAccent(ThemeKt.getAppColors($composer2, 0)), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), n.k_2.a(f2.g_2.o(1), ThemeKt.getAccent(ThemeKt.getAppColors($composer2, 0))), $composer2, v4.m_2.b << 12, 1);
            long pickerTextColor = ThemeKt.getAccent(ThemeKt.getAppColors($composer2, 0));
            h0_2 pickerStyle = AppTypography.pickerText(AppTypography.current($composer2, 0));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "storedTime");
            $composer2.e(1157296644);
            // A new callback is built only when P(storedTime$delegate) returns true or nothing has
            // been stored yet; otherwise the earlier UpdateStoredTime is reused.
            boolean changed = $composer2.P(storedTime$delegate);
            Object onTimeChanged = $composer2.f();
            if (changed || onTimeChanged == $composer$iv.a()) {
                final class UpdateStoredTime extends kotlin.jvm.internal.Lambda implements e9.l_2 {
                    UpdateStoredTime() {
                        super(1);
                    }

                    @Override
                    public Object X(Object o) {
                        invoke((LocalTime) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LocalTime it) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        AddDrinkSheetKt.access$setStoredTime(storedTime$delegate, it);
                    }
                }
                onTimeChanged = new UpdateStoredTime();
                $composer2.G(onTimeChanged);
            }
            $composer2.M();
            u4.a_2.a(androidx.compose.ui.Modifier.Companion, time, null, null, null, 0L, 0, pickerStyle, pickerTextColor, pickerColors, (e9.l_2) onTimeChanged, $composer2, 1073741894, 0, 124);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // One padding value is the navigation-bar inset value plus 20, so an inset of 48 gives
            // 68 and the button stays clear of the system bar. The other figures (20, 56 and 50)
            // are fixed.
            androidx.compose.ui.Modifier buttonModifier = y0_2.n(y0_2.h(m0_2.k(m0_2.m(m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, f2.g_2.o(i1_2.b(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer2, 8), $composer2, 0).a() + f2.g_2.o(20)), 7, null), 0.0f, f2.g_2.o(20), 0.0f, 0.0f, 13, null), f2.g_2.o(56), 0.0f, 2, null), 0.0f, f2.g_2.o(50), 1, null), 0.0f, 1, null);
            $composer2.e(1157296644);
            // Caches the Save callback under the same rule, keyed on the mode state object.
            boolean modeChanged = $composer2.P(mode$delegate);
            Object onSaveClick = $composer2.f();
            if (modeChanged || onSaveClick == $composer$iv.a()) {
                // Saving the time moves the sheet on to the volume step
                final class SwitchToVolume extends kotlin.jvm.internal.Lambda implements e9.a_2 {
                    SwitchToVolume() {
                        super(0);
                    }

                    @Override
                    public Object H() {
                        invoke();
                        return Unit.INSTANCE;
                    }

                    public final void invoke() {
                        AddDrinkSheetKt.access$setMode(mode$delegate, AddDrinkStep.Volume);
                    }
                }
                onSaveClick = new SwitchToVolume();
                $composer2.G(onSaveClick);
            }
            $composer2.M();
            // The Save button has a circle shape and uses lambda1 from ComposableSingletons as its
            // content, which shows the save string. A tap runs SwitchToVolume.
            a0.e_2.a((e9.a_2) onSaveClick, buttonModifier, false, null, null, shape, null, null, null, ComposableSingletons.INSTANCE.getLambda1(), $composer2, 805306368, 476);
        }
        $composer2.M();
        $composer2.M();
        $composer2.N();
        $composer2.M();
        $composer2.M();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // When y() returns a scope, that scope gets a lambda which calls AddDrinkSheet again with
        // the same arguments. updateChangedFlags is applied to $changed with bit 0 set. $default
        // is passed on unchanged, so an omitted modifier is resolved again to Modifier.Companion.
        p1_2 restartScope = $composer2.y();
        if (restartScope != null) {
            final class RestartAddDrinkSheet extends kotlin.jvm.internal.Lambda implements e9.p_2 {
                RestartAddDrinkSheet() {
                    super(2);
                }

                @Override
                public Object G0(Object o, Object o2) {
                    invoke((g0.k_2) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer, int $force) {
                    AddDrinkSheetKt.AddDrinkSheet(modifier2, date, drinksSetup, unitSystem, premium, onAddWater, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            restartScope.a(new RestartAddDrinkSheet());
        }
    }

    /**
     * Reads and writes the state values. The local lambda classes reach these accessors through
     * the access$ forms at the end of the class.
     */
    private static final LocalTime getStoredTime(MutableState<LocalTime> state) {
        return state.getValue();
    }

    private static final void setStoredTime(MutableState<LocalTime> state, LocalTime localTime) {
        state.setValue(localTime);
    }

    private static final AddDrinkStep getMode(MutableState<AddDrinkStep> state) {
        return state.getValue();
    }

    /**
     * goalKind is the new step. The only caller in this class passes AddDrinkStep.Volume.
     */
    private static final void setMode(MutableState<AddDrinkStep> state, AddDrinkStep goalKind) {
        state.setValue(goalKind);
    }

    /**
     * Places a wave view and a beverage selector at the bottom of a box. The wave view draws the
     * remembered volumes list. Selecting a beverage replaces that list, and a beverage-and-volume
     * pick from the selector goes straight to onAddWater. modifier, drinksSetup, unitSystem and
     * onAddWater are checked for null on entry.
     */
    public static final void VolumeInput(final androidx.compose.ui.Modifier modifier,
                                         final List<DrinkSetup> drinksSetup,
                                         final UnitSystem unitSystem,
                                         final boolean premium,
                                         final e9.p_2<? super Beverage, ? super VolumeMeasure, Unit> onAddWater,
                                         g0.k_2 $composer,
                                         final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drinksSetup, "drinksSetup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddWater, "onAddWater");
        g0.k_2 $composer2 = $composer.p(-318974180);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-318974180, $changed, -1, "ro.teldara.waterly.ui.sheets.VolumeInput (AddDrinkSheet.kt:150)");
        }
        $composer2.e(-492369756);
        Object $changed$iv = $composer2.f();
        g0.k_2.a_2 $composer$iv = g0.k_2.a;
        // Kept in the composer the same way as the states in AddDrinkSheet. The list starts with a
        // water DrinkLevel that has 0.2f for both values.
        Object volumesState = $changed$iv;
        if (volumesState == $composer$iv.a()) {
            Object newVolumesState = z1_2.h(t8.q_2.e(new DrinkLevel(Beverage.water, 0.2f, 0.2f)), null, 2, null);
            $composer2.G(newVolumesState);
            volumesState = newVolumesState;
        }
        $composer2.M();
        final MutableState volumes$delegate = (MutableState) volumesState;
        // Keeps only the modifier's bits, 0xe, from $changed.
        int $dirty = $changed & 0xe;
        $composer2.e(733328855);
        androidx.compose.ui.Alignment.Companion alignment$iv = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment contentAlignment = alignment$iv.getTopStart();
        // Worked bits: $dirty is at most 0xe, so after shifting right by 3 it is at most 1.
        // Masking with 0x70 and with 0xe clears that bit, so r.h_2.h always receives 0.
        int $changed$box = $dirty >> 3;
        e0_2 boxMeasurePolicy = r.h_2.h(contentAlignment, false, $composer2, $changed$box & 0x70 | $changed$box & 0xe);
        $composer2.e(-1323940314);
        androidx.compose.ui.unit.Density density$iv = $composer2.H(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection$iv = $composer2.H(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration$iv = $composer2.H(CompositionLocalsKt.getLocalViewConfiguration());
        l1.g_2.a_2 $this$constructor$iv = l1.g_2.l;
        e9.a_2<l1.g_2> factory$iv = $this$constructor$iv.a();
        kotlin.jvm.functions.Function3<r1_2<l1.g_2>, g0.k_2, Integer, Unit> materializerOf$iv = v_2.b(modifier);
        // Worked bits: ($dirty << 3) & 0x70 lies in bits 4 to 6, and shifting left by 9 moves it
        // to bits 13 to 15, which the 0x1c00 mask clears. So $dirty$iv is 6, and the materializer
        // receives (6 >> 3) & 0x70, which is 0.
        int $dirty$iv = ($dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!($composer2.w() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        $composer2.r();
        if ($composer2.m()) {
            $composer2.t(factory$iv);
        } else {
            $composer2.F();
        }
        $composer2.u();
        g0.k_2 $this$VolumeInput$update = m2_2.a($composer2);
        m2_2.c($this$VolumeInput$update, boxMeasurePolicy, $this$constructor$iv.d());
        m2_2.c($this$VolumeInput$update, density$iv, $this$constructor$iv.b());
        m2_2.c($this$VolumeInput$update, layoutDirection$iv, $this$constructor$iv.c());
        m2_2.c($this$VolumeInput$update, viewConfiguration$iv, $this$constructor$iv.f());
        $composer2.h();
        materializerOf$iv.invoke(r1_2.a(r1_2.b($composer2)), $composer2, $dirty$iv >> 3 & 0x70);
        $composer2.e(2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The wave view fills the box and sits at the bottom centre. It draws the current volumes
        // list, so it changes whenever SelectBeverage replaces that list.
        WaveLevelViewKt.WaterLevelView(boxScope.align(y0_2.l(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), alignment$iv.getBottomCenter()), f2.g_2.o(22), false, getVolumes(volumes$delegate), $composer2, 4144, 4);
        androidx.compose.ui.Modifier modifier2 = boxScope.align(r.e_2.b(y0_2.n(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), alignment$iv.getBottomCenter());
        // The icon size is fixed at 58. The minimum spacing is the navigation-bar inset value plus
        // 6, so an inset of 48 gives 54.
        float ICON_SIZE = f2.g_2.o(58);
        float MIN_SPACING = f2.g_2.o(i1_2.b(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer2, 8), $composer2, 0).a() + f2.g_2.o(6));
        $composer2.e(1157296644);
        // Caches the selection callback under the same rule, keyed on the volumes state object.
        boolean changed = $composer2.P(volumes$delegate);
        Object onBeverageSelected = $composer2.f();
        if (changed || onBeverageSelected == $composer$iv.a()) {
            // Selecting a beverage resets the shown level to that beverage alone
            final class SelectBeverage extends kotlin.jvm.internal.Lambda implements e9.l_2 {
                SelectBeverage() {
                    super(1);
                }

                @Override
                public Object X(Object o) {
                    invoke((Beverage) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Beverage it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Replaces the list with a new one from t8.q_2.e that holds only a DrinkLevel
                    // for the chosen beverage, with 0.2f for both values. Levels from an earlier
                    // beverage are dropped, not added to.
                    AddDrinkSheetKt.access$setVolumes(volumes$delegate, t8.q_2.e(new DrinkLevel(it, 0.2f, 0.2f)));
                }
            }
            onBeverageSelected = new SelectBeverage();
            $composer2.G(onBeverageSelected);
        }
        $composer2.M();
        e9.l_2 beverageSelected = (e9.l_2) onBeverageSelected;
        // Worked bits: << 6 moves onAddWater's 0xe000 to 0x380000, the slot it takes in
        // BeverageSelector; unitSystem's 0x380 already matches and passes unshifted; the row is
        // never read-only (expanded false).
        int $changed$shifted = $changed << 6;
        // The selector receives onAddWater unchanged, so its (Beverage, VolumeMeasure) calls reach
        // the caller directly; from AddDrinkSheet, that caller is AddAtStoredTime.
        // beverageSelected only updates the wave view.
        BeverageSelectorKt.BeverageSelector(modifier2, drinksSetup, unitSystem, ICON_SIZE, MIN_SPACING, false, onAddWater, beverageSelected, $composer2, $changed & 0x380 | 0xc40 | $changed$shifted & 0x380000, 0);
        $composer2.M();
        $composer2.N();
        $composer2.M();
        $composer2.M();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Uses the same restart pattern as AddDrinkSheet, but with no $default argument because
        // every parameter here is required.
        p1_2 restartScope = $composer2.y();
        if (restartScope != null) {
            final class RestartVolumeInput extends kotlin.jvm.internal.Lambda implements e9.p_2 {
                RestartVolumeInput() {
                    super(2);
                }

                @Override
                public Object G0(Object o, Object o2) {
                    invoke((g0.k_2) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer, int $force) {
                    AddDrinkSheetKt.VolumeInput(modifier, drinksSetup, unitSystem, premium, onAddWater, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            restartScope.a(new RestartVolumeInput());
        }
    }

    private static final List<DrinkLevel> getVolumes(MutableState<List<DrinkLevel>> state) {
        return state.getValue();
    }

    private static final void setVolumes(MutableState<List<DrinkLevel>> state, List<DrinkLevel> list) {
        state.setValue(list);
    }

    /**
     * These public forwards to the private state accessors are what the local lambda classes call.
     */
    public static final LocalTime access$getStoredTime(MutableState state) {
        return getStoredTime(state);
    }

    public static final void access$setStoredTime(MutableState state, LocalTime time) {
        setStoredTime(state, time);
    }

    public static final void access$setMode(MutableState state, AddDrinkStep goalKind) {
        setMode(state, goalKind);
    }

    public static final void access$setVolumes(MutableState state, List list) {
        setVolumes(state, list);
    }
}
