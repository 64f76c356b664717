/*
 * Builds a confirmation sheet for deleting an entry. The sheet is a centered column with a title,
 * a warning message and two full-width pill-shaped controls, one wired to onClickDelete and one to
 * onClickLater. DeleteSheet only resolves the default modifier and forwards its arguments and
 * parameter change flags to DeleteSheetView, which creates the column layout node and its
 * children. Both functions follow the same restartable pattern. Each folds per-parameter change
 * flags into an int, skips its body when nothing changed and the composer allows skipping, and
 * then registers a lambda that re-invokes the same function with the captured arguments.
 */
package ui.sheets;

import a0.ButtonKt;
import a0.TextKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c2.TextAlign;

import e9.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f2.Density;
import f2.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.ScopeUpdateScope;
import g0.SkippableUpdater;
import g0.Updater;

import j1.LayoutKt;
import j1.MeasurePolicy;

import l1.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import r.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import r.PaddingKt;
import r.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import r1.TextStyle;

import ro.teldara.waterly.R;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import x.RoundedCornerShapeKt;

public final class DeleteSheetKt {
    /**
     * Entry point for the sheet; both callbacks must be non-null or checkNotNullParameter throws.
     * Bit 0 of $default means the caller omitted modifier, and Modifier.Companion is then used.
     * Each parameter has a three-bit slot in $changed: masks 14, 112 and 896 select modifier,
     * onClickDelete and onClickLater.
     */
    public static final void DeleteSheet(Modifier modifier, final Function0<Unit> onClickDelete, final Function0<Unit> onClickLater, Composer composer, final int $changed, final int $default) {
        int i;
        Modifier modifier2;
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        Intrinsics.checkNotNullParameter(onClickLater, "onClickLater");
        Composer $composer = composer.startRestartGroup(-317569179);
        // A defaulted modifier marks its slot 6. Otherwise, if the caller left the slot at zero,
        // the composer is asked and the slot becomes 4 (changed) or 2 (unchanged).
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changedInstance(onClickDelete) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer.changedInstance(onClickLater) ? 256 : 128;
        }
        // If all three slots read as unchanged, the flags are 2 + 16 + 128 = 146. With a skipping
        // composer the body is then bypassed and skipToGroupEnd keeps the previous output.
        if ((i & 731) != 146 || !$composer.getSkipping()) {
            Modifier modifier4 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-317569179, i, -1, "ro.teldara.waterly.ui.sheets.DeleteSheet (DeleteSheet.kt:24)");
            }
            modifier2 = modifier4;
            // Only the three parameter slots are forwarded, so DeleteSheetView can make the same
            // skip decision without querying the composer again. $default is 0 because the
            // modifier is already resolved here.
            DeleteSheetView(modifier2, onClickDelete, onClickLater, $composer, (i & 14) | (i & 112) | (i & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                modifier3 = modifier2;
            } else {
                modifier3 = modifier2;
            }
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's own modifier argument is kept, so the restart lambda replays
            // exactly what was passed.
            modifier3 = modifier;
        }
        final Modifier modifier5 = modifier3;
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Setting bit 0 of $changed touches none of the parameter slots, which start
                    // at bit 1. $default is passed unchanged, so a defaulted modifier is resolved
                    // again on restart.
                    DeleteSheetKt.DeleteSheet(modifier5, onClickDelete, onClickLater, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Lays out the sheet body. The flag and default handling matches DeleteSheet, so it can also
     * be called directly with an omitted modifier.
     */
    public static final void DeleteSheetView(Modifier modifier, final Function0<Unit> onClickDelete, final Function0<Unit> onClickLater, Composer composer, final int $changed, final int $default) {
        int i;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        Intrinsics.checkNotNullParameter(onClickLater, "onClickLater");
        Composer $composer = composer.startRestartGroup(-1780955648);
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
            i |= $composer.changedInstance(onClickDelete) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer.changedInstance(onClickLater) ? 256 : 128;
        }
        // Same skip test as in DeleteSheet: 146 means each of the three slots reports unchanged.
        if ((i & 731) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1780955648, i, -1, "ro.teldara.waterly.ui.sheets.DeleteSheetView (DeleteSheet.kt:37)");
            }
            // fillMaxWidth is applied before the sheet padding, so the padding sits inside the
            // full width instead of widening the column.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), Dimens.getSheetPadding());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Every group and node opened here must be closed in reverse order further down: one
            // replaceable group, the node, then two replaceable groups. An unbalanced group
            // corrupts the slot table.
            $composer.startReplaceableGroup(-483455358);
            // The children stack from the top and are centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so the column measures with the current
            // environment.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
            // Raises an error through invalidApplier if the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused and only updated through the setters.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = Updater.constructorimpl($composer);
            Updater.setimpl(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setimpl(updater, density, companion.getSetDensity());
            Updater.setimpl(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.setimpl(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies the materialized column modifier to the node after the measure policy and
            // locals are set.
            skippableUpdate.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.delete_entry, $composer, 0);
            TextStyle titleStyle = AppTypography.getTypography($composer, 0).getTitle();
            // The title uses the theme's primary text color and the typography's title style;
            // every other text option is left at its default.
            TextKt.Text(title, null, ThemeKt.getPrimaryText(ThemeKt.getAppColors($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            String message = StringResources_androidKt.stringResource(R.string.action_cant_undo, $composer, 0);
            TextStyle messageStyle = AppTypography.getTypography($composer, 0).getBody();
            long messageColor = ThemeKt.getSecondaryText(ThemeKt.getAppColors($composer, 0));
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The message sits 24 dp below the title, spans the full width with 30 dp on each
            // side, and uses the body style in the secondary text color.
            TextKt.Text(message, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(PaddingKt.m(emptyModifier, 0.0f, Dp.constructorimpl(24), 0.0f, 0.0f, 13, null), 0.0f, 1, null), Dp.constructorimpl(30), 0.0f, 2, null), messageColor, 0L, null, null, null, 0L, null, TextAlign.boximpl(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, messageStyle, $composer, 48, 0, 65016);
            RoundedCornerShape deleteShape = RoundedCornerShapeKt.getCircleShape();
            Modifier deleteTopPadding = PaddingKt.m(emptyModifier, 0.0f, Dp.constructorimpl(20), 0.0f, 0.0f, 13, null);
            // horizontalPadding and buttonHeight are reused by both controls, so they line up with
            // the same side inset and size.
            float horizontalPadding = 56;
            Modifier deletePadded = PaddingKt.padding$default(deleteTopPadding, Dp.constructorimpl(horizontalPadding), 0.0f, 2, null);
            float buttonHeight = 50;
            Modifier deleteModifier = SizeKt.fillMaxWidth$default(SizeKt.h(deletePadded, 0.0f, Dp.constructorimpl(buttonHeight), 1, null), 0.0f, 1, null);
            DeleteSheetSingletons singletons = DeleteSheetSingletons.INSTANCE;
            // The change flag for onClickDelete is moved from the second slot into the first: (i
            // >> 3) & 14. For example, 32 in slot two becomes 4.
            ButtonKt.a(onClickDelete, deleteModifier, false, null, null, deleteShape, null, null, null, singletons.getLambda1(), $composer, ((i >> 3) & 14) | 805306416, 476);
            RoundedCornerShape laterShape = RoundedCornerShapeKt.getCircleShape();
            // The second control sits 12 dp below the first. Its onClickLater flag comes from the
            // third slot via (i >> 6) & 14, so 256 becomes 4.
            ButtonKt.c(onClickLater, SizeKt.fillMaxWidth$default(SizeKt.h(PaddingKt.padding$default(PaddingKt.m(emptyModifier, 0.0f, Dp.constructorimpl(12), 0.0f, 0.0f, 13, null), Dp.constructorimpl(horizontalPadding), 0.0f, 2, null), 0.0f, Dp.constructorimpl(buttonHeight), 1, null), 0.0f, 1, null), false, null, null, laterShape, null, null, null, singletons.getLambda2(), $composer, ((i >> 6) & 14) | 805306416, 476);
            // Closes the groups and the node in reverse order of opening: the inner replaceable
            // group, the node, then the two outer replaceable groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier as resolved on this pass, or the caller's argument if the body
            // was skipped.
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    DeleteSheetKt.DeleteSheetView(modifier4, onClickDelete, onClickLater, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }
}
