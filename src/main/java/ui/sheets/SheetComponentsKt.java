/*
 * Provides two building blocks for sheets. SheetDragHandle draws a Spacer shaped with the circle
 * shape in a given or theme-derived color. SheetSkeleton lays out a title, an optional subtitle,
 * caller content and a full-width save button in a centered column, and callers such as TimeSheet
 * pass their body as the content lambda. Both functions pack argument comparisons into a bit mask,
 * bypass their body when the mask shows no change, and register a lambda that calls them again
 * with the resolved arguments.
 */
package ui.sheets;

import a0.j2_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.m2_2;
import g0.p1_2;
import g0.r1_2;

import j1.e0_2;
import j1.v_2;

import androidx.compose.foundation.layout.SpacerKt;
import r.m0_2;
import r.y0_2;

import r1.h0_2;

import kotlin.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

import w0.h1_2;

public final class SheetComponentsKt {

    /**
     * In i, bit 0 defaults modifier and bit 1 defaults the color j. The default color is the
     * theme's drag-handle color passed through h1_2.k together with 0.3f.
     */
    public static final void SheetDragHandle(androidx.compose.ui.Modifier modifier, long j, g0.k_2 $composer, final int $changed, final int i) {
        androidx.compose.ui.Modifier modifier2;
        int i2;
        g0.k_2 composerStartRestartGroup = $composer.p(-1568460036);
        if ((i & 1) != 0) {
            modifier2 = modifier;
            i2 = $changed | 6;
        } else {
            modifier2 = modifier;
            if (($changed & 14) == 0) {
                i2 = $changed | (composerStartRestartGroup.P(modifier2) ? 4 : 2);
            } else {
                i2 = $changed;
            }
        }
        int i3 = $changed & 112;
        if (i3 == 0) {
            // Unlike the modifier slot, a defaulted color is recorded as 16, the same value as an
            // unchanged one, and j(j) is asked only when bit 1 of i is clear. 32 marks a color
            // that j(j) reports as different.
            i2 |= ((i & 2) != 0 || !composerStartRestartGroup.j(j)) ? 16 : 32;
        }
        int i4 = i2;
        if ((i4 & 91) != 18 || !composerStartRestartGroup.s()) {
            // Defaults are applied between o() and O(), and only when bit 0 of $changed is clear
            // or E() returns true. Otherwise A() is called and the incoming modifier and color are
            // used as given.
            composerStartRestartGroup.o();
            if (($changed & 1) == 0 || composerStartRestartGroup.E()) {
                if ((i & 1) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((i & 2) != 0) {
                    // The fallback color is read from the current app colors on each pass that
                    // takes this branch, so it follows theme changes.
                    j = h1_2.k(ThemeKt.getDragHandle(ThemeKt.getAppColors(composerStartRestartGroup, 0)), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
                }
            } else {
                composerStartRestartGroup.A();
            }
            composerStartRestartGroup.O();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1568460036, $changed, -1, "com.example.waterly.ui.sheets.SheetDragHandle (SheetComponents.kt:29)");
            }
            // The resolved modifier heads the chain, so the caller's modifiers come before the
            // fixed y0_2.x and y0_2.o calls. Color j and the circle shape are then handed to
            // n.g_2.c.
            SpacerKt.Spacer(n.g_2.c(y0_2.o(y0_2.x(modifier2, f2.g_2.o(40)), f2.g_2.o(4)), j, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerStartRestartGroup, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.A();
        }
        // Re-runs this composable with the same arguments on recomposition
        p1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier6 = modifier2;
            // j4 captures the color after defaults are resolved, so a re-run that does not take
            // the default branch still draws the same color.
            final long j4 = j;
            scopeUpdateScopeEndRestartGroup.a(new e9.p_2() {
                @Override
                public Object G0(Object p1, Object p2) {
                    invoke((g0.k_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer2, int i5) {
                    SheetComponentsKt.SheetDragHandle(modifier6, j4, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            });
        }
    }

    /**
     * Builds a column with a title, an optional subtitle, caller content and a full-width button
     * that calls onClickSave. In i, bit 0 defaults modifier and bit 2 defaults subtitle to null.
     */
    public static final void SheetSkeleton(androidx.compose.ui.Modifier modifier, final String title, String subtitle, final kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super g0.k_2, ? super Integer, Unit> content, final e9.a_2<Unit> onClickSave, g0.k_2 $composer, final int $changed, final int i) {
        androidx.compose.ui.Modifier modifier2;
        String str;
        int i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        g0.k_2 composerStartRestartGroup = $composer.p(-872557779);
        // Each argument has a three-bit slot: modifier 14, title 112, subtitle 896, content 7168
        // and onClickSave 57344. A defaulted argument is written as 6 in its slot (6, 48, 384,
        // 3072, 24576); otherwise P or l picks the changed or unchanged value.
        if ((i & 1) != 0) {
            modifier2 = modifier;
            i2 = $changed | 6;
            str = subtitle;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            i2 = $changed | (composerStartRestartGroup.P(modifier2) ? 4 : 2);
            str = subtitle;
        } else {
            modifier2 = modifier;
            i2 = $changed;
            str = subtitle;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 112) == 0) {
            i2 |= composerStartRestartGroup.P(title) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if (($changed & 896) == 0) {
            i2 |= composerStartRestartGroup.P(str) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if (($changed & 7168) == 0) {
            i2 |= composerStartRestartGroup.l(content) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
        } else if (($changed & 57344) == 0) {
            i2 |= composerStartRestartGroup.l(onClickSave) ? 16384 : 8192;
        }
        int i7 = i2;
        // 46811 extends the 91 mask to five slots, and 9362 is 2+16+128+1024+8192, the unchanged
        // value in every slot. The body is bypassed only when all five slots match, bit 0 is clear
        // and s() returns true.
        if ((46811 & i7) != 9362 || !composerStartRestartGroup.s()) {
            if ((i & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // The subtitle default is applied only after the mask is built, so a defaulted
            // subtitle counts as unchanged and is never passed to P.
            if ((i & 4) != 0) {
                str = null;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-872557779, i7, -1, "com.example.waterly.ui.sheets.SheetSkeleton (SheetComponents.kt:42)");
            }
            androidx.compose.ui.Modifier modifierPadding = m0_2.m(y0_2.n(modifier2, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dimens.getSmallSize(), 7, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composerStartRestartGroup.e(-483455358);
            final e0_2 measurePolicyColumn = r.n_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            composerStartRestartGroup.e(-1323940314);
            final androidx.compose.ui.unit.Density density = composerStartRestartGroup.H(CompositionLocalsKt.getLocalDensity());
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = composerStartRestartGroup.H(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = composerStartRestartGroup.H(CompositionLocalsKt.getLocalViewConfiguration());
            l1.g_2.a_2 companionINSTANCE = l1.g_2.l;
            e9.a_2<l1.g_2> constructor = companionINSTANCE.a();
            final kotlin.jvm.functions.Function3<r1_2<l1.g_2>, g0.k_2, Integer, Unit> materializerOf = v_2.b(modifierPadding);
            if (!(composerStartRestartGroup.w() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.m()) {
                composerStartRestartGroup.t(constructor);
            } else {
                composerStartRestartGroup.F();
            }
            composerStartRestartGroup.u();
            g0.k_2 updater = m2_2.a(composerStartRestartGroup);
            m2_2.c(updater, measurePolicyColumn, companionINSTANCE.d());
            m2_2.c(updater, density, companionINSTANCE.b());
            m2_2.c(updater, layoutDirection, companionINSTANCE.c());
            m2_2.c(updater, viewConfiguration, companionINSTANCE.f());
            composerStartRestartGroup.h();
            materializerOf.invoke(r1_2.a(r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            h0_2 titleStyle = AppTypography.getTypography(composerStartRestartGroup, 0).getTitle();
            // ((i7 >> 3) & 14) moves the title slot into the first slot of the text call, so 32
            // becomes 4; 48 marks the constant modifier.
            j2_2.b(title, m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f2.g_2.o(24), 0.0f, 0.0f, 13, null), ThemeKt.getTextColor(ThemeKt.getAppColors(composerStartRestartGroup, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, ((i7 >> 3) & 14) | 48, 0, 65528);
            // The subtitle sits inside its own e(1153691759) and M() pair, so that open and close
            // run on both the null and non-null paths.
            composerStartRestartGroup.e(1153691759);
            if (str != null) {
                h0_2 bodyStyle = AppTypography.getTypography(composerStartRestartGroup, 0).getBody();
                // (i7 >> 6) & 14 moves the subtitle slot to the first: 256 becomes 4. The mask
                // 65530 differs from the title's 65528 by bit 1 because no modifier is passed
                // here.
                j2_2.b(str, null, ThemeKt.getTextSecondary(ThemeKt.getAppColors(composerStartRestartGroup, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, (i7 >> 6) & 14, 0, 65530);
            }
            composerStartRestartGroup.M();
            SpacerKt.Spacer(y0_2.t(androidx.compose.ui.Modifier.Companion, f2.g_2.o(20)), composerStartRestartGroup, 6);
            // The content lambda runs in ColumnScopeInstance between the Spacer and the button.
            // (i7 >> 6) & 112 moves content's slot into the second, so 2048 becomes 32, and 6
            // fills the first slot for the scope.
            content.invoke(columnScopeInstance, composerStartRestartGroup, Integer.valueOf(((i7 >> 6) & 112) | 6));
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier modifierFillMaxWidth$default = y0_2.n(y0_2.h(m0_2.k(m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f2.g_2.o(20), 0.0f, 0.0f, 13, null), f2.g_2.o(56), 0.0f, 2, null), 0.0f, f2.g_2.o(50), 1, null), 0.0f, 1, null);
            // (i7 >> 12) & 14 moves onClickSave's slot to the first, so 16384 becomes 4. The
            // button's content comes from SheetComponentsSingletons.getLambda1().
            a0.e_2.a(onClickSave, modifierFillMaxWidth$default, false, null, null, buttonShape, null, null, null, SheetComponentsSingletons.INSTANCE.getLambda1(), composerStartRestartGroup, 0x30000030 | ((i7 >> 12) & 14), 476);
            // The closing calls mirror, in reverse, the e, e, r and e opens above; the subtitle
            // pair is already closed at that point.
            composerStartRestartGroup.M();
            composerStartRestartGroup.N();
            composerStartRestartGroup.M();
            composerStartRestartGroup.M();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // On the bypass path, modifier2 and str still hold the raw arguments, so the re-run
            // lambda receives exactly what the caller passed.
            composerStartRestartGroup.A();
        }
        // Re-runs this composable with the same arguments on recomposition
        p1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            // str2 is the resolved subtitle, which is null whenever bit 2 of i is set.
            final String str2 = str;
            scopeUpdateScopeEndRestartGroup.a(new e9.p_2() {
                @Override
                public Object G0(Object p1, Object p2) {
                    invoke((g0.k_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer2, int i8) {
                    SheetComponentsKt.SheetSkeleton(modifier3, title, str2, content, onClickSave, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            });
        }
    }
}
