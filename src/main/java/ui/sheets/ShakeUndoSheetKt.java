/*
 * Builds a centered column with the title string shake_undo, the image ic_shake_undo, the text
 * shake_undo_description and a full-width circle-shaped button whose click runs onClickDone.
 * ShakeUndoSheet only resolves its optional modifier and forwards both arguments, with their
 * change bits, to ShakeUndoView, which emits the column. Both functions first fold argument
 * comparisons into a bit mask. They skip their body when that mask shows nothing changed, and they
 * register a lambda that calls the same function again with the captured arguments.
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

import androidx.compose.foundation.ImageKt;

import r.m0_2;
import r.y0_2;

import r1.h0_2;

import ro.teldara.waterly.R;

import kotlin.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

public final class ShakeUndoSheetKt {

    /**
     * In i, bit 0 marks modifier as defaulted and bit 1 marks onClickDone. $changed carries three
     * bits per argument (modifier in mask 14, onClickDone in mask 112) plus bit 0.
     */
    public static final void ShakeUndoSheet(androidx.compose.ui.Modifier modifier, final e9.a_2<Unit> onClickDone, g0.k_2 $composer, final int $changed, final int i) {
        int i2;
        androidx.compose.ui.Modifier companion;
        final androidx.compose.ui.Modifier modifier2 = modifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickDone, "onClickDone");
        g0.k_2 composerStartRestartGroup = $composer.p(-1321842071);
        // A defaulted modifier is recorded as 6 without calling P. If the caller left the slot
        // empty, P(modifier) chooses 4 (different) or 2 (same); otherwise the caller's bits are
        // kept.
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            i2 = $changed | (composerStartRestartGroup.P(modifier2) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        // Same rule one slot higher for onClickDone: 48 when defaulted, otherwise 32 or 16 from
        // l(onClickDone).
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 112) == 0) {
            i2 |= composerStartRestartGroup.l(onClickDone) ? 32 : 16;
        }
        int i4 = i2;
        // 91 keeps bit 0 plus bits 1, 3, 4 and 6 of the two slots, and 18 means both slots read as
        // 2 and 16 with bit 0 clear. Example: a defaulted modifier (6) and an unchanged callback
        // (16) give 22 & 91 = 18. If s() also returns true, the body is bypassed and A() is
        // called.
        if ((i4 & 91) != 18 || !composerStartRestartGroup.s()) {
            if ((i & 1) != 0) {
                companion = androidx.compose.ui.Modifier.Companion;
            } else {
                companion = modifier2;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1321842071, i4, -1, "com.example.waterly.ui.sheets.ShakeUndoSheet (ShakeUndoSheet.kt:27)");
            }
            // Only the two argument slots are passed through, with 0 as the default mask, because
            // the modifier is already resolved here and ShakeUndoView never sees the defaulted
            // flag.
            ShakeUndoView(companion, onClickDone, composerStartRestartGroup, (i4 & 14) | (i4 & 112), 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // companion still needs a value on the bypass path because the re-run lambda captures
            // it, so it keeps the raw modifier argument.
            composerStartRestartGroup.A();
            companion = modifier2;
        }
        // Re-runs this composable with the same arguments on recomposition
        p1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier3 = companion;
            scopeUpdateScopeEndRestartGroup.a(new e9.p_2() {
                @Override
                public Object G0(Object p1, Object p2) {
                    invoke((g0.k_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer2, int i5) {
                    // ORs bit 0 into $changed, the bit that the & 91 test requires to be clear for
                    // a bypass. i is passed back unchanged, so a defaulted modifier is replaced by
                    // Modifier.Companion again.
                    ShakeUndoSheetKt.ShakeUndoSheet(modifier3, onClickDone, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            });
        }
    }

    /**
     * Uses the same argument bits and bypass test as ShakeUndoSheet. The body opens a column node,
     * sets its values and then emits four children in order: title, image, description, button.
     */
    public static final void ShakeUndoView(androidx.compose.ui.Modifier modifier, final e9.a_2<Unit> onClickDone, g0.k_2 $composer, final int $changed, final int i) {
        int i2;
        androidx.compose.ui.Modifier companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickDone, "onClickDone");
        g0.k_2 composerStartRestartGroup = $composer.p(1521142951);
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            i2 = $changed | (composerStartRestartGroup.P(modifier) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 112) == 0) {
            i2 |= composerStartRestartGroup.l(onClickDone) ? 32 : 16;
        }
        int i3 = i2;
        if ((i3 & 91) != 18 || !composerStartRestartGroup.s()) {
            if ((i & 1) != 0) {
                companion = androidx.compose.ui.Modifier.Companion;
            } else {
                companion = modifier;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1521142951, i3, -1, "com.example.waterly.ui.sheets.ShakeUndoView (ShakeUndoSheet.kt:38)");
            }
            // The chain starts from the resolved modifier, so the caller's modifiers come before
            // the y0_2.n and m0_2.m calls. Dimens.getSmallSize() is the only theme dimension fed
            // into it.
            androidx.compose.ui.Modifier modifierPadding = m0_2.m(y0_2.n(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dimens.getSmallSize(), 7, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composerStartRestartGroup.e(-483455358);
            // The measure policy is built from Arrangement top and center-horizontal alignment.
            // The flag 48 is a constant because neither input depends on the arguments.
            final e0_2 measurePolicyColumn = r.n_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            composerStartRestartGroup.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and then written into the node through m2_2.c. A change to any of those locals
            // therefore reaches the node.
            final androidx.compose.ui.unit.Density density = composerStartRestartGroup.H(CompositionLocalsKt.getLocalDensity());
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = composerStartRestartGroup.H(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = composerStartRestartGroup.H(CompositionLocalsKt.getLocalViewConfiguration());
            l1.g_2.a_2 companionINSTANCE = l1.g_2.l;
            e9.a_2<l1.g_2> constructor = companionINSTANCE.a();
            final kotlin.jvm.functions.Function3<r1_2<l1.g_2>, g0.k_2, Integer, Unit> materializerOf = v_2.b(modifierPadding);
            // The node is only emitted when w() returns an Applier; otherwise invalidApplier is
            // called first.
            if (!(composerStartRestartGroup.w() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.r();
            // When m() returns true, the constructor from companionINSTANCE.a() is handed to t();
            // otherwise F() is called. A new node is therefore built only on the first path.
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
            // Children are emitted only after the four m2_2.c writes and h(). Everything below, up
            // to the closing calls, becomes content of this column.
            materializerOf.invoke(r1_2.a(r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            int i4 = R.string.shake_undo;
            g0.k_2 composer = composerStartRestartGroup;
            String strTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(i4, composer, 0);
            h0_2 titleStyle = AppTypography.getTypography(composer, 0).getTitle();
            // The text color comes from the app theme and the style from the typography title. 48
            // writes 6 into the second slot because this modifier is built only from constants.
            j2_2.b(strTitle, m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f2.g_2.o(24), 0.0f, 0.0f, 13, null), ThemeKt.getTextColor(ThemeKt.getAppColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            int i5 = R.drawable.ic_shake_undo;
            androidx.compose.ui.Modifier modifierPadding2 = m0_2.m(y0_2.t(androidx.compose.ui.Modifier.Companion, f2.g_2.o(110)), 0.0f, f2.g_2.o(24), 0.0f, 0.0f, 13, null);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(i5, composer, 0), "", modifierPadding2, null, null, 0.0f, null, composer, 440, 120);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.shake_undo_description, composer, 0);
            h0_2 bodyStyle = AppTypography.getTypography(composer, 0).getBody();
            long textSecondary = ThemeKt.getTextSecondary(ThemeKt.getAppColors(composer, 0));
            // The secondary text color and body style apply here, and c2.j_2.g(...) fills the
            // tenth argument, which the title call leaves null. That is why the last mask is 65016
            // rather than 65528: the two differ by 512, bit 9, which clears the default bit of
            // that argument.
            j2_2.b(strStringResource, m0_2.k(y0_2.n(m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f2.g_2.o(24), 0.0f, 0.0f, 13, null), 0.0f, 1, null), f2.g_2.o(30), 0.0f, 2, null), textSecondary, 0L, null, null, null, 0L, null, c2.j_2.g(c2.j_2.b.a()), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier modifierFillMaxWidth$default = y0_2.n(y0_2.h(m0_2.k(m0_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, f2.g_2.o(24), 0.0f, 0.0f, 13, null), f2.g_2.o(56), 0.0f, 2, null), 0.0f, f2.g_2.o(50), 1, null), 0.0f, 1, null);
            // (i3 >> 3) & 14 moves onClickDone's bits from the second slot to the first, since it
            // is the first argument here; a callback recorded as 32 arrives as 4. The button's
            // content comes from ShakeUndoSheetSingletons.getLambda1().
            a0.e_2.a(onClickDone, modifierFillMaxWidth$default, false, null, null, buttonShape, null, null, null, ShakeUndoSheetSingletons.INSTANCE.getLambda1(), composer, ((i3 >> 3) & 14) | 0x30000030, 476);
            // These four calls close, in reverse, the e, e, r and e opens above. Adding or
            // removing an open without its matching close leaves the composer unbalanced.
            composerStartRestartGroup.M();
            composerStartRestartGroup.N();
            composerStartRestartGroup.M();
            composerStartRestartGroup.M();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.A();
            companion = modifier;
        }
        // Re-runs this composable with the same arguments on recomposition
        p1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier5 = companion;
            scopeUpdateScopeEndRestartGroup.a(new e9.p_2() {
                @Override
                public Object G0(Object p1, Object p2) {
                    invoke((g0.k_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.k_2 $composer2, int i6) {
                    ShakeUndoSheetKt.ShakeUndoView(modifier5, onClickDone, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }
            });
        }
    }
}
