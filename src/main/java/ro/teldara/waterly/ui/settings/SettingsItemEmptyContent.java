/*
 * Draws nothing for a settings row. invoke casts its arguments and forwards them to the typed
 * invoke, where checkNotNullParameter rejects a null scope first. Beyond that check and the
 * optional trace section, it has no effect.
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
 * Empty item slot wrapped as lambda4 under key 1131784029. Only the 81 mask test and the paired
 * traceEventStart and traceEventEnd calls run.
 */
final class SettingsItemEmptyContent extends Lambda implements Function3 {
    public static final SettingsItemEmptyContent instance = new SettingsItemEmptyContent();

    SettingsItemEmptyContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w0_2 $this$SettingsItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
        // Example: i 16 masked by 81 is 16 and may return early; i 80 gives 80 and continues into
        // the empty trace section.
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1131784029, i, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-4.<anonymous> (Settings.kt:435)");
        }
        // This end call checks isTraceInProgress again instead of reusing the earlier result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
