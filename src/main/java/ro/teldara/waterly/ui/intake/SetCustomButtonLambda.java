/*
 * Draws the set-custom button's content: one j2_2.b call given the set_custom string resource.
 * IntakeComposables wraps the shared INSTANCE under key -100064988, the same key drawContent
 * traces with.
 */
package ro.teldara.waterly.ui.intake;

import a0.j2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ro.teldara.waterly.R;

import app.ui.theme.ThemeColors;

final class SetCustomButtonLambda extends Lambda implements Function3 {
    public static final SetCustomButtonLambda INSTANCE = new SetCustomButtonLambda();

    SetCustomButtonLambda() {
        // Arity 3 matches the RowScope, Composer and change-flag arguments that invoke unpacks.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // When the change flags masked with 81 equal 16 and the composer is skipping, nothing is
        // redrawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-100064988, $changed, -1, "ro.teldara.waterly.ui.intake.ComposableSingletons$IntakeScreenKt.lambda-3.<anonymous> (IntakeScreen.kt:381)");
        }
        // Unlike the other button contents, the third argument is the accent read from
        // ThemeColors.getAppColors during this composition, and the final integer is 131066 rather
        // than 131070.
        j2_2.b(StringResources_androidKt.stringResource(R.string.set_custom, $composer, 0), null, ThemeColors.getAppColors($composer, 0).getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
