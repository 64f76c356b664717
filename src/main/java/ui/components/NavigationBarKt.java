/*
 * Draws a full-width top bar in Jetpack Compose. It is a box whose first child is the title text,
 * centered in the box, and whose second child is a full-width row, also centered, that holds the
 * optional leading slot, a weighted spacer and the optional trailing slot. The title and the row
 * are siblings in the box, not items of the same row, so the title stays centered over the whole
 * width however wide the slots are. The changed and defaults bitmasks decide which arguments fall
 * back to defaults and whether the body may be skipped. The restart scope registered at the end
 * re-invokes the function with the same arguments on recomposition.
 */
package ui.components;

import a0.TextKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.theme.AppTypography;
import app.ui.theme.ThemeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import g0.SkippableUpdater;
import g0.Updater;

import j1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import r.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import c2.TextAlign;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

/* compiled from: NavigationBar.kt */
public final class NavigationBarKt {
    /**
     * The changed mask carries three bits per parameter in call order: modifier in 14, leading in
     * 112, title in 896 and trailing in 7168, plus a force bit at 1. The defaults mask has one bit
     * per parameter, from 1 for modifier up to 8 for trailing, and marks which arguments were
     * omitted.
     */
    public static final void NavigationBar(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading, String title, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifierArg;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingArg;
        String titleValue;
        final Modifier modifierValue;
        final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingValue;
        final String titleValue2;
        final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingValue;
        // The restart group opened here must be closed by endRestartGroup on both the composing
        // path and the skipping path, or the slot table is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(-647066758);
        int modifierDefault = defaults & 1;
        // An omitted modifier is marked with 6, so it counts as static and never forces
        // recomposition. If the caller already supplied state for this slot (changed & 14
        // nonzero), that state is kept. Otherwise the composer compares the argument against the
        // remembered value and records 4 for changed or 2 for unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 14) == 0) {
            modifierArg = modifier;
            dirty = (restartComposer.changed(modifierArg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            modifierArg = modifier;
        }
        int leadingDefault = defaults & 2;
        if (leadingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(leading) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
            titleValue = title;
        } else if ((changed & 896) == 0) {
            titleValue = title;
            dirty |= restartComposer.changed(titleValue) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailingArg = trailing;
        } else if ((changed & 7168) == 0) {
            trailingArg = trailing;
            dirty |= restartComposer.changedInstance(trailingArg) ? 2048 : 1024;
        } else {
            trailingArg = trailing;
        }
        // Skipping needs every parameter slot to read as unchanged and the force bit to be clear.
        // The mask 5851 keeps the low two bits of each slot plus bit 0, and 1170 is 2 + 16 + 128 +
        // 1024, meaning unchanged for all four parameters. For example, a changed title sets 256
        // instead of 128, the masked value no longer equals 1170, and the body runs again.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // Defaults are resolved only in this composing branch; the skipping branch hands the
            // raw arguments to the restart lambda instead.
            Modifier modifierOrDefault = modifierDefault != 0 ? Modifier.Companion : modifierArg;
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingContent = leadingDefault != 0 ? null : leading;
            String titleText = titleDefault != 0 ? "" : title;
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent = trailingDefault != 0 ? null : trailingArg;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-647066758, dirty, -1, "ro.example.waterly.ui.components.NavigationBar (NavigationBar.kt:24)");
            }
            // The caller's modifier goes on the outer box with full width added on top of it, so a
            // passed-in modifier is extended rather than replaced.
            Modifier boxModifier = SizeKt.fillMaxWidth$default(modifierOrDefault, 0.0f, 1, null);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            // TopStart is the box's alignment for children added without their own; both children
            // here set theirs through boxScope.align.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the layout node below, so the node tracks the values in effect
            // where the bar is composed.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            final Modifier finalModifier = modifierOrDefault;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(boxModifier);
            // Layout nodes can only be emitted into a UI applier, so any other applier is reported
            // through invalidApplier before a node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built with the constructor. On recomposition the
            // existing node at this position is reused, and only the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(boxUpdater, density, nodeCompanion.getSetDensity());
            Updater.c(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(boxUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The materializer applies the box modifier to the node once the measure policy and
            // locals are in place.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textH = AppTypography.getTextH5(AppTypography.getTypography(restartComposer, 0));
            String titleCopy = titleText;
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingSlot = trailingContent;
            // The title is aligned to the box center and uses the theme's H5 style and text color.
            // The expression (dirty >> 6) & 14 moves the title's change bits from their 896 slot
            // down to the first slot, so this call sees whether the title itself changed.
            TextKt.b(titleText, boxScope.align(Modifier.Companion, companion.getCenter()), ThemeKt.getTextColor(ThemeKt.getAppColors(restartComposer, 0)), 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textH, restartComposer, (dirty >> 6) & 14, 0, 65016);
            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The row spans the full width and centers its children vertically, so the slots line
            // up with the centered title.
            Modifier rowModifier = boxScope.align(fullWidth, companion.getCenter());
            Alignment.Vertical verticalAlignment = companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The 48 passed here marks the second argument, the vertical alignment, as static for
            // rowMeasurePolicy.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            Updater.c(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The null check sits in its own replaceable group, so switching between a present and
            // an absent leading slot replaces only this group and keeps the positions of what
            // follows stable.
            restartComposer.startReplaceableGroup(1031041253);
            if (leadingContent != null) {
                // The slot receives 6 for its scope argument, marking the shared RowScopeInstance
                // as static. It receives dirty & 112 for the lambda's own change bits, which
                // already sit in the second slot.
                leadingContent.invoke(rowScopeInstance, restartComposer, Integer.valueOf((dirty & 112) | 6));
            }
            restartComposer.endReplaceableGroup();
            // Weighted spacer pushes the trailing content to the end of the row
            SpacerKt.Spacer(r.w0_2.b(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1239584229);
            if (trailingSlot != null) {
                // The trailing bits sit in 7168, so shifting by 6 and masking with 112 moves them
                // into the second slot the lambda expects; for example, 2048 becomes 32.
                trailingSlot.invoke(rowScopeInstance, restartComposer, Integer.valueOf(((dirty >> 6) & 112) | 6));
            }
            restartComposer.endReplaceableGroup();
            // These closing calls mirror the opening calls in reverse order, closing the row's
            // groups and node first and then the box's. Any change to the structure above must
            // keep the start and end counts equal.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda captures these resolved values, with defaults filled in, so a
            // later recomposition passes concrete values instead of omitted arguments.
            modifierValue = finalModifier;
            leadingValue = leadingContent;
            titleValue2 = titleCopy;
            trailingValue = trailingSlot;
        } else {
            restartComposer.skipToGroupEnd();
            leadingValue = leading;
            titleValue2 = title;
            trailingValue = trailing;
            modifierValue = modifierArg;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null scope means nothing read during this call can trigger a recomposition, so no
        // restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer force) {
                invoke(innerComposer, force.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int force) {
                // Recomposition reuses the captured arguments and the original defaults mask. The
                // expression changed | 1 sets the low bit, which the skip test at the top requires
                // to be clear.
                NavigationBarKt.NavigationBar(modifierValue, leadingValue, titleValue2, trailingValue, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }
}
