/*
 * Composable body that renders HistoryScreenKt.HistoryView from a loaded sample history taken from
 * DefaultDrinkSetups. Every callback is a shared object that ignores its input, so the view shows
 * fixed data and no interaction changes anything.
 */
package ro.teldara.waterly.ui.history;

import a0.u0_2;
import a0.v0_2;
import a0.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import data.DefaultDrinkSetups;
import data.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryScreenPreviewLambda extends Lambda implements Function2 {
    public static final HistoryScreenPreviewLambda INSTANCE = new HistoryScreenPreviewLambda();

    HistoryScreenPreviewLambda() {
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
                ComposerKt.traceEventStart(131970507, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-10.<anonymous> (HistoryScreen.kt:669)");
            }
            // State receives only the Loaded history, whose flag is false; its other arguments are
            // null. Each callback is a singleton INSTANCE, so no new function objects are created
            // when this body composes.
            HistoryScreenKt.HistoryView(new HistoryViewModel.State(new LoadState.Loaded(DefaultDrinkSetups.getHistory(), false), null, null, null, null, null, 62, null), u0_2.e(w0_2.Hidden, null, null, false, 14, null), PreviewNoOpAction.INSTANCE, PreviewDateSelectListener.INSTANCE, PreviewDateClickListener.INSTANCE, PreviewItemSelectListener.INSTANCE, PreviewItemClickListener.INSTANCE, PreviewNoOpCallback.INSTANCE, PreviewNoOpDismiss.INSTANCE, PreviewThreeArgNoOp.INSTANCE, composer, v0_2.e << 3 | 0x36db6d88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
