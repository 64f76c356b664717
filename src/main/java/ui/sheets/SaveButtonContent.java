/*
 * Supplies the text inside AddDrinkSheet's Save button: the save string resource drawn by j2_2.b
 * with default styling. ComposableSingletons wraps the shared INSTANCE once, under -1957345519,
 * the same key used here for trace events.
 */
package ui.sheets;

import a0.j2_2;

import r.w0_2;

import ro.teldara.waterly.R;

import kotlin.Unit;

final class SaveButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    SaveButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((w0_2) p1, (g0.k_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(w0_2 $this$Button, g0.k_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The button scope is checked for null first. The method then returns early only when
        // ($changed & 81) equals 16 and $composer.s() is true, calling A() before returning.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.A();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1957345519, $changed, -1, "ro.teldara.waterly.ui.sheets.ComposableSingletons$AddDrinkSheetKt.lambda-1.<anonymous> (AddDrinkSheet.kt:130)");
        }
        // The mask 131070 is 0x1FFFE, which sets every bit from 1 to 16. So only the text is
        // supplied, and every argument after it is left at its default.
        j2_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.save, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
