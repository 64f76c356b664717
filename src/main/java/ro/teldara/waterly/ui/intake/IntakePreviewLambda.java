/*
 * Renders the intake view with fixed sample data. drawPreview builds a State holding a loaded
 * state from LoadDefaults.initial and a metric volume measure of 1000. It then calls intakeView
 * with that state, a value from u0_2.e and one singleton handler per callback, each doing nothing.
 */
package ro.teldara.waterly.ui.intake;

import a0.u0_2;
import a0.v0_2;
import a0.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import load.LoadDefaults;
import load.LoadState;

final class IntakePreviewLambda extends Lambda implements Function2 {
    public static final IntakePreviewLambda INSTANCE = new IntakePreviewLambda();

    IntakePreviewLambda() {
        // Arity 2 covers the Composer and the boxed change flags.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawPreview((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPreview(Composer $composer, int $changed) {
        // When the change flags masked with 11 equal 2 and the composer is skipping, nothing is
        // redrawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-298787107, $changed, -1, "ro.teldara.waterly.ui.intake.ComposableSingletons$IntakeScreenKt.lambda-4.<anonymous> (IntakeScreen.kt:492)");
        }
        // Every callback here is an INSTANCE whose handle body is empty, so using the preview
        // changes no state; the State is rebuilt on each call.
        IntakeScreenKt.intakeView(new IntakeScreenViewModel.State(new LoadState.Loaded(LoadDefaults.initial(), false, 2, null), null, new VolumeMeasure(1000.0d, UnitSystem.METRIC), null, 8, null), u0_2.e(w0_2.Hidden, null, null, false, 14, null), OnConfirmed.INSTANCE, OnCancelled.INSTANCE, OnBackPressed.INSTANCE, OnClearAll.INSTANCE, OnReset.INSTANCE, OnFocusLost.INSTANCE, OnEntryChanged.INSTANCE, OnTargetChanged.INSTANCE, OnUnitChanged.INSTANCE, OnMeasureSelected.INSTANCE, OnMeasureConfirmed.INSTANCE, OnDismissed.INSTANCE, $composer, v0_2.e << 3 | 0x36db6d88, 3510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
