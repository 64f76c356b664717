/*
 * Shows a time picker inside SheetSkeleton and reports the chosen time when the save button is
 * pressed. A remembered MutableState holds the picked time. The content lambda gives the picker a
 * callback that writes into that state, and the save callback reads the state and hands the value
 * to onClickSave. Both lambdas reach the state only through getTime and setTime.
 */
package ui.sheets;

import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.p1_2;
import androidx.compose.runtime.MutableState;
import g0.z1_2;

import java.time.LocalTime;

import r1.h0_2;

import kotlin.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

import w0.h1_2;

public final class TimeSheetKt {

    /**
     * This function has no bypass test like the sheet components: after p(...) it always resolves
     * the modifier and calls SheetSkeleton. Only bit 0 of i is honored, and it replaces modifier
     * with Modifier.Companion.
     */
    public static final void TimeSheet(androidx.compose.ui.Modifier modifier, final LocalTime time, final String title, final e9.l_2<? super LocalTime, Unit> onClickSave, g0.k_2 $composer, final int $changed, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        g0.k_2 composerStartRestartGroup = $composer.p(1245080793);
        if ((i & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1245080793, $changed, -1, "com.example.waterly.ui.sheets.TimeSheet (TimeSheet.kt:36)");
        }
        // Holds the picked time until it is saved
        composerStartRestartGroup.e(-492369756);
        Object objRememberedValue = composerStartRestartGroup.f();
        g0.k_2.a_2 companion = g0.k_2.a;
        // The state is created from time only when f() returns the empty marker companion.a().
        // Later calls with a different time reuse the stored state, so a new time argument does
        // not reset the picked value.
        if (objRememberedValue == companion.a()) {
            objRememberedValue = z1_2.h(time, null, 2, null);
            composerStartRestartGroup.G(objRememberedValue);
        }
        composerStartRestartGroup.M();
        final MutableState time$delegate = (MutableState) objRememberedValue;
        androidx.compose.runtime.internal.ComposableLambda timeSheet$lambda$0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1783122311, true, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                invoke((androidx.compose.foundation.layout.ColumnScope) p1, (g0.k_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.ColumnScope SheetSkeleton, g0.k_2 $composer2, int i2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SheetSkeleton, "$this$SheetSkeleton");
                // 81 covers bit 0 and bits 4 and 6. When the masked value is 16 and s() returns
                // true, A() is called and the picker is not emitted again.
                if ((i2 & 81) == 16 && $composer2.s()) {
                    $composer2.A();
                    return;
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(1783122311, i2, -1, "com.example.waterly.ui.sheets.TimeSheet.<anonymous> (TimeSheet.kt:44)");
                }
                androidx.compose.ui.Modifier modifierScale = androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.Modifier.Companion, 1.1f);
                v4.j_2 pickerStyle = v4.m_2.a.a(false, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), h1_2.k(ThemeKt.getTextColor(ThemeKt.getAppColors($composer2, 0)), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), n.k_2.a(f2.g_2.o(1), ThemeKt.getTextColor(ThemeKt.getAppColors($composer2, 0))), $composer2, v4.m_2.b << 12, 1);
                long textColor = ThemeKt.getTextColor(ThemeKt.getAppColors($composer2, 0));
                h0_2 textStyle = AppTypography.toTextStyle(AppTypography.getTypography($composer2, 0));
                // The picker receives the original time argument, not the state value. The picked
                // value goes into the state only through the callback below, and the save lambda
                // reads it from there.
                LocalTime localTime = time;
                final MutableState<LocalTime> time$delegate2 = time$delegate;
                $composer2.e(1157296644);
                // The setter callback is rebuilt only when P reports a different state object or
                // nothing has been stored yet. It calls setTime on the captured state.
                boolean changed = $composer2.P(time$delegate2);
                Object objRememberedValue = $composer2.f();
                if (changed || objRememberedValue == g0.k_2.a.a()) {
                    objRememberedValue = new e9.l_2() {
                        @Override
                        public Object X(Object p1) {
                            invoke((LocalTime) p1);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(LocalTime it) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                            TimeSheetKt.setTime(time$delegate2, it);
                        }
                    };
                    $composer2.G(objRememberedValue);
                }
                $composer2.M();
                u4.a_2.a(modifierScale, localTime, null, null, null, 0L, 0, textStyle, textColor, pickerStyle, (e9.l_2) objRememberedValue, $composer2, 1073741894, 0, 124);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }
        });
        composerStartRestartGroup.e(511388516);
        // The single | makes P run for both keys on every pass. The save lambda is rebuilt when
        // either onClickSave or the state object differs.
        boolean zChanged = composerStartRestartGroup.P(onClickSave) | composerStartRestartGroup.P(time$delegate);
        Object objRememberedValue2 = composerStartRestartGroup.f();
        if (zChanged || objRememberedValue2 == companion.a()) {
            objRememberedValue2 = new e9.a_2() {
                @Override
                public Object H() {
                    invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke() {
                    // The state is read at click time, so onClickSave receives the last value set
                    // by the picker, or the initial time if nothing was picked.
                    onClickSave.X(TimeSheetKt.getTime(time$delegate));
                }
            };
            composerStartRestartGroup.G(objRememberedValue2);
        }
        composerStartRestartGroup.M();
        // The subtitle is null and i = 4 marks it defaulted, and 3072 marks the content lambda.
        // The title moves from this function's third slot to SheetSkeleton's second, so 256
        // becomes 32. onClickSave's slot stays 0, which makes SheetSkeleton compare the save
        // lambda itself with l().
        SheetComponentsKt.SheetSkeleton(modifier, title, null, (kotlin.jvm.functions.Function3) timeSheet$lambda$0, (e9.a_2) objRememberedValue2, composerStartRestartGroup, ($changed & 14) | 3072 | (($changed >> 3) & 112), 4);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Re-runs this composable with the same arguments on recomposition
        p1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.a(new e9.p_2() {
                @Override
                public Object G0(Object p1, Object p2) {
                    invoke((g0.k_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer2, int i2) {
                    TimeSheetKt.TimeSheet(modifier2, time, title, onClickSave, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            });
        }
    }

    private static final LocalTime readTime(MutableState<LocalTime> $time) {
        return $time.getValue();
    }

    private static final void writeTime(MutableState<LocalTime> $time, LocalTime value) {
        $time.setValue(value);
    }

    /**
     * getTime and setTime are the accessors the lambdas above use. Each delegates to readTime or
     * writeTime, which call getValue or setValue on the state.
     */
    public static final LocalTime getTime(MutableState $this$time_u24default) {
        return readTime($this$time_u24default);
    }

    public static final void setTime(MutableState $this$time_u24default, LocalTime value) {
        writeTime($this$time_u24default, value);
    }
}
