/*
 * Composable body that lays out two stat cards side by side with a spacer between them. The cards
 * show the fixed texts "Average Intake" with "3230 ml" and "Current Strike" with "5 days". The
 * layout steps are written out in full: compute a measure policy, read density, layout direction
 * and view configuration from composition locals, create or reuse a layout node, and write those
 * values into it. It then applies the modifier and emits the content. The start and end calls must
 * stay balanced and close in reverse order of opening.
 */
package ro.teldara.waterly.ui.history;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import g0.m2_2;
import g0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r.d_2;
import r.w0_2;
import r.x0_2;
import r.y0_2;

final class IntakeStatsLambda extends Lambda implements Function2 {
    public static final IntakeStatsLambda INSTANCE = new IntakeStatsLambda();

    IntakeStatsLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981375920, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-4.<anonymous> (HistoryScreen.kt:597)");
            }

            // Inlined Row layout: measure policy, layout node and row content.
            Modifier modifier = y0_2.n(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceableGroup(693286680);
            // The measure policy comes from RowKt.rowMeasurePolicy using values read from d_2.a
            // and r0.b_2.a; it is written into the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d_2.a.e(), r0.b_2.a.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);

            // These three locals are read before the node is opened so the setters below can write
            // them into it.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();

            Function3<r1_2<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(modifier);

            // Nodes can only be emitted through an Applier, so invalidApplier is called when the
            // composer does not hold one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On the first composition getInserting is true, and a new node is built from the
            // constructor. On later compositions the existing node is used in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Reuse is turned off while the node's properties are written and turned back on
            // before the modifier and content run.
            composer.disableReusing();
            Composer composer1 = m2_2.a(composer);

            // m2_2.c receives each value with its setter from the node companion. The measure
            // policy, density, layout direction and view configuration are set in that order.
            m2_2.c(composer1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            m2_2.c(composer1, density, nodeCompanion.getSetDensity());
            m2_2.c(composer1, layoutDirection, nodeCompanion.getSetLayoutDirection());
            m2_2.c(composer1, viewConfiguration, nodeCompanion.getSetViewConfiguration());

            composer.enableReusing();
            // The materializer applies the modifier built at the top to the node through the same
            // composer.
            materialize.invoke(r1_2.a(r1_2.b(composer)), composer, 0);

            // In the content group, the scope x0_2.a is the receiver passed to w0_2.b for both
            // cards. Both get identical arguments, including 1.0F.
            composer.startReplaceableGroup(2058660585);
            x0_2 scope = x0_2.a;

            // The label and value strings are constants, so the cards always show these figures,
            // whatever the history holds.
            HistoryScreenKt.showBlackCard(w0_2.b(scope, Modifier.Companion, 1.0F, false, 2, null), "Average Intake", "3230 ml", composer, 432, 0);

            SpacerKt.Spacer(y0_2.x(Modifier.Companion, f2.g_2.o(16)), composer, 6);

            HistoryScreenKt.showBlackCard(w0_2.b(scope, Modifier.Companion, 1.0F, false, 2, null), "Current Strike", "5 days", composer, 432, 0);

            // Closing mirrors opening: first the content group, then the node, then the
            // -1323940314 group, then the 693286680 group. An unmatched call would break the group
            // structure that the composer tracks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
