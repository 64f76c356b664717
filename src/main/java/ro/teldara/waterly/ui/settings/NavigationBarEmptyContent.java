/*
 * Empty content for the NavigationBar scope. SettingsLambdas wraps it as lambda1 under key
 * 2041142162, the same number passed to traceEventStart. invoke casts its three arguments and
 * calls drawContent. checkNotNullParameter there makes a null scope throw before anything else
 * runs.
 */
package ro.teldara.waterly.ui.settings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;

import r.w0_2;

import kotlin.Unit;

/**
 * Draws nothing. The traceEventStart and traceEventEnd calls are both gated on the same
 * ComposerKt.isTraceInProgress() check and must stay paired.
 */
final class NavigationBarEmptyContent extends Lambda implements Function3 {
    public static final NavigationBarEmptyContent instance = new NavigationBarEmptyContent();

    NavigationBarEmptyContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawContent((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(w0_2 $this$NavigationBar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
        // Example: i 16 gives 16 and can return early; i 17 gives 17 and falls through to the
        // empty trace section.
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2041142162, i, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-1.<anonymous> (Settings.kt:313)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
