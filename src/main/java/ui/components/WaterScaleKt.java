/*
 * Draws a scale with Compose: a custom layout whose first child is a canvas with a tinted rounded
 * background and tick lines. An optional second child is a volume label placed beside the canvas
 * at a height set by level. defaults holds bit values 1, 2 and 4 that replace modifier, width (26
 * dp) and level (0). The measure policy, the cached draw lambda and the restart lambda all capture
 * the resolved values, so level reaches label placement through fillLevel.
 */
package ui.components;

import a0.TextKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.drink.Measurement;
import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

import app.ui.theme.AppTypography;
import app.ui.theme.ThemeKt;

import e9.Function0;
import e9.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f2.Constraints;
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
import g0.Updater;

import j1.LayoutKt;
import j1.Measurable;
import j1.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import j1.MeasureScope;
import j1.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l1.ComposeUiNode;

import n.BackgroundKt;
import n.CanvasKt;

import r.PaddingKt;
import r.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import t0.ShadowKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.geometry.CornerRadiusKt;
import v0.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import v0.Size;

import w0.Color;
import w0.StrokeCap;

import y0.DrawScope;

public final class WaterScaleKt {
    /**
     * The body runs on every call with no skip test. changed is used only for tracing,
     * contentChanged and the restart lambda.
     */
    public static final void WaterScale(Modifier modifier, float width, float level, VolumeMeasure volume, UnitSystem unitSystem, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.p(-581925100);
        Modifier scaleModifier;
        // With defaults 6, the caller's modifier is kept, but width becomes 26 and level becomes
        // 0, whatever was passed.
        if ((defaults & 1) != 0) {
            scaleModifier = Modifier.Companion;
        } else {
            scaleModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            width = Dp.o(26);
        }
        float resolvedLevel = (defaults & 4) != 0 ? 0.0F : level;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-581925100, changed, -1, "com.example.waterly.ui.components.WaterScale (WaterScale.kt:28)");
        }
        // tintColor goes to the background call in DrawScale and scaleColor to each tick call, and
        // both come from the theme's scale color.
        long tintColor = Color.k(ThemeKt.getScaleColor(ThemeKt.getAppColors(restartComposer, 0)), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
        long scaleColor = ThemeKt.getScaleColor(ThemeKt.getAppColors(restartComposer, 0));
        float fillLevel = resolvedLevel;
        // Every child is measured with the incoming constraints unchanged. The reported layout
        // size is taken from those constraints alone, so it does not follow the children's sizes.
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult g(MeasureScope $this$Layout, List<? extends Measurable> measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
                Iterator<? extends Measurable> iterator = measurables.iterator();
                while (iterator.hasNext()) {
                    placeables.add(iterator.next().z(constraints));
                }
                // The scale goes at the top left; an optional label sits to its right at the fill level.
                final class PlaceChildren extends Lambda implements Function1 {
                    PlaceChildren() {
                        super(1);
                    }

                    @Override
                    public Object X(Object scopeArg) {
                        placeChildren((Placeable.PlacementScope) scopeArg);
                        return Unit.INSTANCE;
                    }

                    public final void placeChildren(Placeable.PlacementScope $this$layout) {
                        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                        // CollectionsKt.first throws on an empty list, so at least one child is
                        // needed; the canvas emitted below always provides it.
                        Placeable scale = (Placeable) CollectionsKt.first(placeables);
                        Placeable.PlacementScope.r($this$layout, scale, 0, 0, 0.0F, 4, null);
                        // Only the first and last children are placed. WaterScale emits at most
                        // two: the canvas and, when the volume is positive, the text.
                        if (placeables.size() > 1) {
                            Placeable label = (Placeable) CollectionsKt.last(placeables);
                            // Example: fillLevel 0.75 with Constraints.m 400 and label.k1() 20
                            // gives 0.25 × 400 − 10 = 90. Level 0 gives 390 and level 1 gives −10.
                            float labelY = (1.0F - fillLevel) * Constraints.m(constraints) - label.k1() / 2;
                            Placeable.PlacementScope.n($this$layout, label, scale.p1() + $this$Layout.T0(Dp.o(8)), (int) labelY, 0.0F, 4, null);
                        }
                    }
                }
                return MeasureScope.b0($this$Layout, Constraints.n(constraints), Constraints.o(constraints), null, new PlaceChildren(), 4, null);
            }
        };
        restartComposer.e(-1323940314);
        Density density = restartComposer.H(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.H(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.H(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.l;
        Function0<ComposeUiNode> factory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.b(scaleModifier);
        int contentChanged = (((changed << 3) & 112) << 9) & 7168 | 6;
        if (!(restartComposer.w() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.t(factory);
        } else {
            restartComposer.F();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, node.d());
        Updater.c(updater, density, node.b());
        Updater.c(updater, layoutDirection, node.c());
        Updater.c(updater, viewConfiguration, node.f());
        layoutContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, (contentChanged >> 3) & 112);
        restartComposer.e(2058660585);
        Modifier.Companion companion = Modifier.Companion;
        Modifier canvasModifier = SizeKt.j(SizeKt.x(companion, width), 0.0F, 1, null);
        Color tint = Color.g(tintColor);
        Color scale = Color.g(scaleColor);
        restartComposer.e(511388516);
        // Using | rather than || makes both P calls run on every composition.
        boolean invalid = restartComposer.P(tint) | restartComposer.P(scale);
        Object onDraw = restartComposer.f();
        // A new DrawScale is built and passed to G only when invalid is true or the value from f()
        // equals Composer.a.a(); otherwise the object from f() is drawn again. The lambda captures
        // only tintColor and scaleColor, the two values the check covers.
        if (invalid || onDraw == Composer.a.a()) {
            // Tinted rounded background with 49 tick lines; every fifth line is longer.
            final class DrawScale extends Lambda implements Function1 {
                DrawScale() {
                    super(1);
                }

                @Override
                public Object X(Object scopeArg) {
                    draw((DrawScope) scopeArg);
                    return Unit.INSTANCE;
                }

                public final void draw(DrawScope $this$Canvas) {
                    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                    DrawScope.S($this$Canvas, tintColor, Offset.b.c(), $this$Canvas.f(),
                            CornerRadiusKt.CornerRadius(Size.i($this$Canvas.f()), Size.i($this$Canvas.f())), null, 0.0F, null, 0, 240,
                            null);
                    // With Size.i of 26, every tick starts at 6.5 and ends at 19.5 for a major
                    // line or 15.6 for a minor one.
                    float lineStart = Size.i($this$Canvas.f()) * 0.25F;
                    float majorEnd = Size.i($this$Canvas.f()) * 0.75F;
                    float minorEnd = Size.i($this$Canvas.f()) * 0.6F;
                    // step splits Size.g into 50 intervals, and lines sit at step, 2·step …
                    // 49·step, so none lies at 0 or at Size.g. Size.g 500 gives step 10 and lines
                    // at 10 through 490.
                    float step = Size.g($this$Canvas.f()) / 50;
                    for (int i = 0; i < 49; i++) {
                        float lineY = i * step + step;
                        long start = OffsetKt.Offset(lineStart, lineY);
                        // i % 5 == 0 holds for i = 0, 5, …, 45, giving 10 major lines among the
                        // 49, the first at y = step.
                        long end = OffsetKt.Offset(i % 5 == 0 ? majorEnd : minorEnd, lineY);
                        DrawScope.e0($this$Canvas, scaleColor, start, end, 4.0F, StrokeCap.b.b(), null, 0.0F, null, 0, 480, null);
                    }
                }
            }
            onDraw = new DrawScale();
            restartComposer.G(onDraw);
        }
        restartComposer.M();
        // The canvas is always the layout's first child, the one the measure policy places at 0,
        // 0.
        CanvasKt.a(canvasModifier, (Function1) onDraw, restartComposer, 0);
        restartComposer.e(-1867961053);
        // A null volume or one at 0.0 or below emits no text, so the layout has one child and no
        // label is placed. A null unitSystem falls back to
        // UnitSystem.Companion.detectFromLocale().
        if (volume != null && volume.getValue() > 0.0) {
            String text = Measurement.CC.$default$printValue(volume, unitSystem == null ? UnitSystem.Companion.detectFromLocale() : unitSystem, false, null, 6, null);
            float labelSpacing = 2;
            TextKt.b(text,
                    PaddingKt.j(BackgroundKt.c(ShadowKt.b(companion, Dp.o(labelSpacing), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), false, 0L, 0L, 28, null), ThemeKt.getLabelBackground(ThemeKt.getAppColors(restartComposer, 0)),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), Dp.o(8), Dp.o(labelSpacing)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.getAppTypography(restartComposer, 0).getCaption(), restartComposer, 0, 0, 65532);
        }
        // These four calls pair in reverse with e(-1867961053), e(2058660585), r() and
        // e(-1323940314); N() matches the r(). The M() after the draw-lambda block already pairs
        // with e(511388516).
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The lambda captures the resolved scaleModifier, width and fillLevel with the original
        // defaults, so a default chosen on this pass is applied again on the next. The caller's
        // original level is not kept.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            Modifier restartModifier = scaleModifier;
            float restartWidth = width;
            final class ScaleUpdate extends Lambda implements Function2 {
                ScaleUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    content((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int force) {
                    WaterScaleKt.WaterScale(restartModifier, restartWidth, fillLevel, volume, unitSystem, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.a(new ScaleUpdate());
        }
    }
}
