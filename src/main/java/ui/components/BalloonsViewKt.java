/*
 * Draws seven balloon images in a custom layout whose vertical positions follow one animated
 * progress value per balloon. BalloonsView builds a transition from the MutableTransitionState,
 * calls updateTransitionData eight times to get one SizeState each, then measures the images with
 * an inline measure policy that hands the placeables, SizeStates and constraints to
 * BalloonsPlacement. updateTransitionData returns a state built from 0.0F while the target is
 * Collapsed, and otherwise a float animation between 0 and 1 timed by BalloonsTransitionSpec.
 * Images and states are paired only by position, so their order must agree.
 */
package ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e9.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.m2_2;
import g0.p1_2;
import g0.r1_2;
import androidx.compose.runtime.MutableState;
import g0.z1_2;

import j1.d0_2;
import j1.e0_2;
import androidx.compose.ui.layout.MeasureResult;
import j1.u0_2;
import j1.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.MutableTransitionState;

import androidx.compose.foundation.ImageKt;

import ro.teldara.waterly.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.IntIterator;

public final class BalloonsViewKt {
    /**
     * Reads modifier only when the lowest bit of defaultFlags is clear, and falls back to
     * Modifier.Companion otherwise; state must be non-null. The restart lambda at the end
     * re-enters this method with the same arguments, so nothing here may rely on running only
     * once.
     */
    public static final void BalloonsView(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.MutableTransitionState<ExpandState> state, Composer $composer, int $changed, final int defaultFlags) {
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer2 = $composer.p(2092054753);
        // Mask 14 of $changed goes with modifier and mask 112 with state; P is called for an
        // argument only when its bits in $changed are all zero.
        int $default = defaultFlags & 1;
        final androidx.compose.ui.Modifier modifierArg = modifier;
        if ($default != 0) {
            $dirty = $changed | 6;
            modifier2 = modifierArg;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.P(modifierArg) ? 4 : 2) | $changed;
            modifier2 = modifierArg;
        } else {
            $dirty = $changed;
            modifier2 = modifierArg;
        }
        int stateDefault = defaultFlags & 2;
        if (stateDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.P(state) ? 32 : 16;
        }
        // With $changed 0 and defaultFlags 1, $dirty starts at 6; if P(state) is false it becomes
        // 22, and 22 & 91 = 18, so A() runs instead of the body whenever s() is true. If P(state)
        // is true, $dirty is 38 and 38 & 91 = 2, so the body runs.
        if (($dirty & 91) == 18 && $composer2.s()) {
            $composer2.A();
        } else {
            if ($default != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2092054753, $dirty, -1, "com.example.waterly.ui.components.BalloonsView (BalloonsView.kt:27)");
            }
            int stateDirty = $dirty >> 3;
            // stateDirty & 14 moves state's bits from mask 112 down to mask 14; with $dirty 38
            // this is 38 >> 3 & 14 = 4.
            Transition transition = TransitionKt.updateTransition(state, "ballons_state", $composer2, MutableTransitionState.$stable | 48 | (stateDirty & 14), 0);
            $composer2.e(-2075614621);
            // One animated progress state per balloon
            Iterable<Integer> $this$map$iv$iv = new kotlin.ranges.IntRange(0, 7);
            List<SizeState> sizeStates = new ArrayList<>(t8.q_2.w($this$map$iv$iv, 10));
            Iterator<Integer> iterator = $this$map$iv$iv.iterator();
            // IntRange(0, 7) includes both ends, so eight SizeStates are built; the iterated value
            // is ignored, and the calls run in the same order on every composition.
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                SizeState sizeState = BalloonsViewKt.updateTransitionData(transition, $composer2, 0);
                sizeStates.add(sizeState);
            }
            $composer2.M();
            // Created anew on each composition and captures this composition's sizeStates, so
            // placement reads the SizeState objects built in the same pass.
            e0_2 measurePolicy = new e0_2() {
                @Override
                public final MeasureResult g(j1.g0_2 $this$Layout, List<? extends d0_2> measurables, long constraints) {
                    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Both layout dimensions come from the constraints through f2.b_2.m and n, not
                    // from any placeable.
                    int boxHeight = f2.b_2.m(constraints);
                    int boxWidth = f2.b_2.n(constraints);
                    Iterable<? extends d0_2> $this$map$iv = measurables;
                    List<u0_2> placeables = new ArrayList<>(t8.q_2.w($this$map$iv, 10));
                    Iterator<? extends d0_2> it = $this$map$iv.iterator();
                    while (it.hasNext()) {
                        d0_2 measurable = it.next();
                        // Every child gets the incoming constraints unchanged, and the list keeps
                        // child order, which is the order of the Image calls below.
                        placeables.add(measurable.z(constraints));
                    }
                    // BalloonsPlacement applies f2.b_2.m to the same constraints, so the value it
                    // uses equals boxHeight here.
                    return j1.g0_2.b0($this$Layout, boxWidth, boxHeight, null,
                            new BalloonsPlacement(placeables, sizeStates, constraints), 4, null);
                }
            };
            $composer2.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // each composition and passed to m2_2.c below along with the measure policy.
            androidx.compose.ui.unit.Density density = $composer2.H(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer2.H(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.H(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<l1.g_2> factory$iv = l1.g_2.l.a();
            Function3<r1_2<l1.g_2>, Composer, Integer, Unit> materializerOf = v_2.b(modifier2);
            // ($dirty << 3 & 112) keeps only bits 4 to 6, and shifting by 9 moves them to bits 13
            // to 15, which 7168 (bits 10 to 12) clears. So materializerFlags is 6 for every
            // $dirty, and the flag given to materializerOf is 6 >> 3 & 112 = 0.
            int materializerFlags = ($dirty << 3 & 112) << 9 & 7168 | 6;
            // This check comes before r() and node creation, so an applier of the wrong type is
            // reported through invalidApplier() before anything is emitted.
            if (!($composer2.w() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.t(factory$iv);
            } else {
                $composer2.F();
            }
            final Composer $composer4 = m2_2.a($composer2);
            m2_2.c($composer4, measurePolicy, l1.g_2.l.d());
            m2_2.c($composer4, density, l1.g_2.l.b());
            m2_2.c($composer4, layoutDirection, l1.g_2.l.c());
            m2_2.c($composer4, viewConfiguration, l1.g_2.l.f());
            materializerOf.invoke(r1_2.a(r1_2.b($composer2)), $composer2, materializerFlags >> 3 & 112);
            $composer2.e(2058660585);
            // These are children 0 to 6 in this order: child i follows sizeStates[i] and gets
            // offset i * p1(), so reordering these lines changes which animation each drawing
            // follows. More than eight images would outrun the eight states and fail in
            // BalloonsPlacement.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_1, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_2, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_3, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_4, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_5, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_6, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_balloon_7, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 56, 124);
            $composer2.M();
            $composer2.N();
            $composer2.M();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // When y() returns null nothing is registered; otherwise the lambda passed to a re-runs
        // BalloonsView with the resolved modifier, the same state and defaultFlags, and $changed
        // with its lowest bit set via updateChangedFlags.
        p1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // When the lowest defaultFlags bit is set, the re-run replaces this value with
            // Modifier.Companion again, so the result matches the first call.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer $composer, int i) {
                    BalloonsViewKt.BalloonsView(restartModifier, state, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultFlags);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * Returns one balloon's progress. With target Collapsed it wraps a state built from 0.0F;
     * otherwise it maps the current and target ExpandState to 0 or 1 and wraps the State from
     * createTransitionAnimation, whose spec comes from BalloonsTransitionSpec. Each path matches
     * every e with an M: three on the Collapsed path and six on the other.
     */
    private static final SizeState updateTransitionData(Transition<ExpandState> $this$updateTransitionData, Composer $composer, int $changed) {
        $composer.e(1535307183);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1535307183, $changed, -1, "com.example.waterly.ui.components.updateTransitionData (BalloonsView.kt:70)");
        }
        $composer.e(1637954603);
        // While collapsed, balloons stay at rest instead of animating
        if ($this$updateTransitionData.getTargetState() == ExpandState.Collapsed) {
            $composer.e(-492369756);
            Object value$iv = $composer.f();
            // The 0.0F state is created only when f() returns Composer.a.a() and is then handed to
            // G; otherwise the object f() returned is wrapped. Starting from 0.0F,
            // BalloonsPlacement computes m(l) - 0 = m(l) for this balloon.
            if (value$iv == Composer.a.a()) {
                value$iv = z1_2.h(0.0F, null, 2, null);
                $composer.G(value$iv);
            }
            $composer.M();
            SizeState sizeState = new SizeState((MutableState) value$iv);
            $composer.M();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            $composer.M();
            return sizeState;
        }
        $composer.M();
        Function3 transitionSpec = BalloonsTransitionSpec.INSTANCE;
        // BalloonsView passes $changed 0 here, so animateFlags is 384, shiftedFlags 3072, and
        // flags 3072 (only the 7168 term survives). labelFlags is then 3072 >> 9 & 112 = 0, the
        // spec gets 3072 >> 3 & 112 = 0, and createTransitionAnimation gets 0 | 0 | (3072 << 6 &
        // 458752) = 196608.
        int animateFlags = $changed & 14 | 384;
        $composer.e(-1338768149);
        TwoWayConverter converter$iv = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        int shiftedFlags = animateFlags << 3;
        int flags = shiftedFlags & 57344 | (animateFlags & 14 | shiftedFlags & 896 | shiftedFlags & 7168);
        $composer.e(-142660079);
        Object currentState = $this$updateTransitionData.getCurrentState();
        int labelFlags = flags >> 9 & 112;
        ExpandState initialState = (ExpandState) currentState;
        $composer.e(-2009927966);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2009927966, labelFlags, -1, "com.example.waterly.ui.components.updateTransitionData.<anonymous> (BalloonsView.kt:86)");
        }
        float initialProgress;
        // A current state of Collapsed gives 0 and Expanded gives 1; an ExpandState constant
        // absent from WhenMappings reads 0 and throws NoWhenBranchMatchedException.
        switch (WhenMappings.$EnumSwitchMapping$0[initialState.ordinal()]) {
            case 1:
                initialProgress = 0.0F;
                break;
            case 2:
                initialProgress = 1.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.M();
        Float initialValue$iv = initialProgress;
        ExpandState targetState = $this$updateTransitionData.getTargetState();
        $composer.e(-2009927966);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2009927966, labelFlags, -1, "com.example.waterly.ui.components.updateTransitionData.<anonymous> (BalloonsView.kt:86)");
        }
        float targetValue$iv;
        // Because a Collapsed target returned early, with the two existing constants this switch
        // sees Expanded, so the animation runs from 0 (current Collapsed) or from 1 (current
        // Expanded) to 1.
        switch (WhenMappings.$EnumSwitchMapping$0[targetState.ordinal()]) {
            case 1:
                targetValue$iv = 0.0F;
                break;
            case 2:
                targetValue$iv = 1.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.M();
        // The initial and target floats computed above go in here; the returned State is what
        // SizeState wraps and BalloonsPlacement reads as progress.
        State rememberTransitionAnimation = TransitionKt.createTransitionAnimation($this$updateTransitionData, initialValue$iv, targetValue$iv,
                (FiniteAnimationSpec) transitionSpec.invoke($this$updateTransitionData.getSegment(), $composer, flags >> 3 & 112), converter$iv, "",
                $composer, flags & 14 | flags << 9 & 57344 | flags << 6 & 458752);
        $composer.M();
        $composer.M();
        SizeState sizeState2 = new SizeState(rememberTransitionAnimation);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.M();
        return sizeState2;
    }

    /**
     * Maps each ExpandState ordinal to a fixed case number (Collapsed 1, Expanded 2), so the
     * switches above do not depend on declaration order; unmapped slots stay 0 and fall to the
     * default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ExpandState.values().length];
            try {
                // Catching NoSuchFieldError leaves the slot at 0 when the constant is missing at
                // run time, and the switch then throws instead of picking a wrong case.
                mapping[ExpandState.Collapsed.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ExpandState.Expanded.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
