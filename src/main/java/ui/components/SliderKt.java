/*
 * Renders the two slider pieces with Compose. Thumb is a circular knob whose elevation follows the
 * press state of the given interaction source, with a row of grip lines inside it. Track is a full
 * inactive bar with an active segment drawn over it. Both turn changed into a dirty bitmask with
 * one 3-bit slot per parameter, may skip their body, and otherwise build Box layout nodes step by
 * step. They then hand scope.a a lambda that calls them again with the same arguments.
 * clampFraction clamps a fraction into 0..1.
 */
package ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import d0.RippleKt;

import e9.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f2.Density;
import f2.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.ScopeUpdateScope;
import g0.SkippableUpdater;
import androidx.compose.runtime.State;
import g0.Updater;

import j1.LayoutKt;
import j1.MeasurePolicy;

import l1.ComposeUiNode;

import kotlin.ranges.RangesKt;

import m.AnimateAsStateKt;

import n.BackgroundKt;
import n.BorderKt;
import androidx.compose.foundation.IndicationKt;

import androidx.compose.foundation.layout.Arrangement;
import r.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import r.OffsetKt;
import r.PaddingKt;
import r.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import r.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import t0.ShadowKt;


public final class SliderKt {
    /**
     * The elevation and the indication wrapper both read interactionSource, so they react only to
     * interactions sent to this source. enabled selects among the colors that colors returns for
     * the thumb, its border and the grip lines.
     */
    public static final void Thumb(Modifier modifier, boolean enabled, float thumbRadius, float rippleRadius, float borderWidth, float restingElevation, float pressedElevation, SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Composer restartComposer = composer.p(1699875336);
        // Mark each parameter as changed or unchanged for this composition.
        if ((changed & 14) == 0) {
            // modifier takes bits 1–3 (mask 14). The slot gets 4 when restartComposer.P(modifier)
            // is true and 2 when it is false, and a nonzero slot from the caller is kept as given.
            // Each later parameter uses the next slot, three bits higher: enabled uses 32 or 16
            // under mask 112.
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Booleans are checked with c, floats with g and objects with P. In each case the
            // result only picks between the slot's two values.
            dirty |= restartComposer.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.g(thumbRadius) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(rippleRadius) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.g(borderWidth) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.g(restingElevation) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.g(pressedElevation) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.P(colors) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restartComposer.P(interactionSource) ? 67108864 : 33554432;
        }
        // 191739611 is 0xB6DB6DB and 38347922 is 0x2492492. For each of the nine slots the mask
        // keeps the lowest and highest bit, and the target allows only the lowest, meaning the 2,
        // 16, 128 … values above, with bit 0 clear. A skip through A() needs that and a true s().
        // When changed has bit 0 set, the test cannot pass.
        if ((191739611 & dirty) == 38347922 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1699875336, dirty, -1, "com.example.waterly.ui.components.Thumb (Slider.kt:194)");
            }
            // Elevation animates to the second value while the thumb is pressed.
            State<Dp> elevation = AnimateAsStateKt.c(unwrapBoolean(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, (dirty >> 24) & 14)) ? pressedElevation : restingElevation, null, null, null, restartComposer, 0, 14);
            // In the elevation call above, (dirty >> 24) & 14 moves interactionSource's slot from
            // bits 25–27 to bits 1–3. Here the caller's modifier comes first in the chain, next to
            // Dp.o(2 * thumbRadius), so thumbRadius 10 gives 20. ((dirty >> 6) & 112) moves
            // rippleRadius's slot from bits 10–12 to bits 4–6. The circle shape is passed to the
            // shadow, background and border calls alike, so all three share one outline.
            Modifier shadowed = ShadowKt.b(IndicationKt.indication(SizeKt.t(modifier, Dp.o(2 * thumbRadius)), interactionSource,
                    RippleKt.e(false, rippleRadius, 0L, restartComposer, ((dirty >> 6) & 112) | 6, 4)), unwrapDp(elevation), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), false, 0L, 0L, 28,
                    null);
            // Moves enabled's slot (bits 4–6) to bits 1–3 and colors' slot (bits 22–24) to bits
            // 4–6 for the color lookups. A colors slot of 8388608 becomes 32, and an enabled slot
            // of 32 becomes 4.
            int colorsChanged = ((dirty >> 18) & 112) | ((dirty >> 3) & 14);
            Modifier thumbModifier = BorderKt.g(BackgroundKt.c(shadowed, colors.thumbColor(enabled, restartComposer, colorsChanged).getValue().u(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), borderWidth,
                    colors.thumbBorderColor(enabled, restartComposer, colorsChanged).getValue().u(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Alignment.Companion alignments = Alignment.Companion;
            Alignment boxAlignment = alignments.getCenter();
            restartComposer.e(733328855);
            // boxAlignment is Center, so the row built below sits in the middle of the thumb.
            MeasurePolicy boxPolicy = BoxKt.h(boxAlignment, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            Density density = restartComposer.H(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.H(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.H(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.l;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(thumbModifier);
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.t(factory);
            } else {
                restartComposer.F();
            }
            restartComposer.u();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxPolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            restartComposer.h();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowModifier = SizeKt.k(Modifier.Companion, 0.4F);
            // The row policy uses spaceEvenly with centerVertically, so the free width is split
            // into equal gaps before, between and after the grip lines.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            restartComposer.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement, alignments.getCenterVertically(), restartComposer, 6);
            restartComposer.e(-1323940314);
            Density rowDensity = restartComposer.H(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = restartComposer.H(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.H(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.t(rowFactory);
            } else {
                restartComposer.F();
            }
            restartComposer.u();
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowPolicy, node.d());
            Updater.c(rowUpdater, rowDensity, node.b());
            Updater.c(rowUpdater, rowLayoutDirection, node.c());
            Updater.c(rowUpdater, rowViewConfiguration, node.f());
            restartComposer.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.e(-148200118);
            // Three thin grip lines in the middle of the thumb.
            for (int i = 0; i < 3; i++) {
                // thumbContentColor is looked up on each pass with the same enabled and
                // colorsChanged, so all three lines get one color.
                SpacerKt.Spacer(BackgroundKt.d(SizeKt.x(SizeKt.j(Modifier.Companion, 0.0F, 1, null), Dp.o(1)),
                        colors.thumbContentColor(enabled, restartComposer, colorsChanged).getValue().u(), null, 2, null), restartComposer, 0);
            }
            // These nine calls pair, in reverse order, with the seven e(...) calls and two r()
            // calls above. Each N() matches an r(), and each M() matches an e(...). Adding or
            // removing a group above needs its partner here in the mirrored position.
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs whether or not the body was skipped. When y() returns a scope, it receives a
        // ThumbUpdate holding every argument.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            final class ThumbUpdate extends Lambda implements Function2 {
                ThumbUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    content((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int force) {
                    // Calls Thumb again with the same nine arguments. Bit 0 is set through changed
                    // | 1 before RecomposeScopeImplKt.updateChangedFlags produces the changed
                    // value for that call.
                    SliderKt.Thumb(modifier, enabled, thumbRadius, rippleRadius, borderWidth, restingElevation, pressedElevation, colors, interactionSource, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.a(new ThumbUpdate());
        }
    }

    private static final boolean unwrapBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final float unwrapDp(State<Dp> state) {
        return state.getValue().t();
    }

    /**
     * Uses coerceIn on the closed range: -0.2 gives 0, 1.5 gives 1 and 0.3 stays 0.3.
     */
    public static final float clampFraction(float fraction) {
        return RangesKt.coerceIn(fraction, 0.0F, 1.0F);
    }

    /**
     * activeStart and activeEnd reach only the active Spacer, so changing them leaves the outer
     * box as it is. Both Spacers share one color packing, which differs only in the active flag
     * passed to trackBrush.
     */
    public static final void Track(Modifier modifier, boolean enabled, float activeStart, float activeEnd, float trackHeight, float trackWidth, float horizontalPadding, SliderColors colors, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Composer restartComposer = composer.p(-274841120);
        // Mark each parameter as changed or unchanged for this composition.
        if ((changed & 14) == 0) {
            // Same slot scheme as Thumb, with eight parameters in bits 1–24 and each slot 4 or 2
            // when the caller left it zero.
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.g(activeStart) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(activeEnd) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.g(trackHeight) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.g(trackWidth) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.g(horizontalPadding) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.P(colors) ? 8388608 : 4194304;
        }
        // 23967451 is 0x16DB6DB and 4793490 is 0x492492, the eight-slot versions of Thumb's masks.
        // Skipping needs every slot at its low value, bit 0 clear, and s() true.
        if ((23967451 & dirty) == 4793490 && restartComposer.s()) {
            restartComposer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-274841120, dirty, -1, "com.example.waterly.ui.components.Track (Slider.kt:162)");
            }
            // trackHeight, horizontalPadding and the caller's modifier shape only this outer box.
            Modifier trackModifier = SizeKt.o(SizeKt.n(PaddingKt.k(modifier, horizontalPadding, 0.0F, 2, null), 0.0F, 1, null), trackHeight);
            restartComposer.e(733328855);
            // Children start at the top start, so any horizontal shift of the active part comes
            // only from the Dp.o(trackWidth * activeStart) value below.
            MeasurePolicy boxPolicy = BoxKt.h(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            Density density = restartComposer.H(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.H(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.H(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.l;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(trackModifier);
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.t(factory);
            } else {
                restartComposer.F();
            }
            restartComposer.u();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxPolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            restartComposer.h();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // inactiveModifier uses no track parameter, so the inactive bar does not depend on
            // activeStart or activeEnd.
            Modifier inactiveModifier = SizeKt.l(Modifier.Companion, 0.0F, 1, null);
            // Puts enabled's slot in bits 1–3, 48 in bits 4–5 for the constant active flag, and
            // colors' slot (bits 22–24) in bits 7–9. A colors slot of 8388608 becomes 256.
            int colorsChanged = ((dirty >> 3) & 14) | 48 | ((dirty >> 15) & 896);
            // Full inactive track, then the active part drawn on top of it.
            SpacerKt.Spacer(BackgroundKt.b(inactiveModifier, colors.trackBrush(enabled, false, restartComposer, colorsChanged).getValue(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0.0F, 4, null), restartComposer, 0);
            // The active part is shifted by trackWidth × activeStart dp. For example, a factor
            // of 200 with activeStart 0.25 shifts it 50 dp. Its size argument is activeEnd −
            // activeStart, so the caller must keep activeStart ≤ activeEnd.
            SpacerKt.Spacer(BackgroundKt.b(SizeKt.m(SizeKt.j(OffsetKt.c(Modifier.Companion, Dp.o(trackWidth * activeStart), 0.0F, 2, null), 0.0F, 1, null), activeEnd - activeStart),
                    colors.trackBrush(enabled, true, restartComposer, colorsChanged).getValue(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0.0F, 4, null), restartComposer, 0);
            // These four calls pair in reverse with e(2058660585), r(), e(-1323940314) and
            // e(733328855) above, and N() matches the r().
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in Thumb, the lambda is registered whether or not the body was skipped. It calls
        // Track with all eight arguments and changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            final class TrackUpdate extends Lambda implements Function2 {
                TrackUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    content((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int force) {
                    SliderKt.Track(modifier, enabled, activeStart, activeEnd, trackHeight, trackWidth, horizontalPadding, colors, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.a(new TrackUpdate());
        }
    }
}
