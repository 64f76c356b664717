/*
 * Draws nothing in a settings row. invoke casts its three arguments and calls drawContent, which
 * rejects a null scope through checkNotNullParameter and then runs only the optional trace
 * section.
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
 * Empty content for a settings item, wrapped as lambda10 under key 797879775. The key in the
 * traceEventStart call below must stay equal to it.
 */
final class SettingsItemPlaceholderContent extends Lambda implements Function3 {
    public static final SettingsItemPlaceholderContent instance = new SettingsItemPlaceholderContent();

    SettingsItemPlaceholderContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawContent((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(w0_2 $this$SettingsItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
        // Only i & 81 equal to 16 can return early: i 16 can, while i 17 gives 17 and reaches the
        // empty trace section.
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(797879775, i, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-10.<anonymous> (Settings.kt:493)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
