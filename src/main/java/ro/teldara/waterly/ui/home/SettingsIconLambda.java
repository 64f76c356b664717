/*
 * Draws the settings icon inside an outlined button: the ic_settings drawable is loaded as a
 * painter and passed to k0_2.b with cd_water_settings as its content description.
 * HomeScreenComposables exposes it through getSettingsIcon under the same key used for tracing
 * here.
 */
package ro.teldara.waterly.ui.home;

import a0.k0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ro.teldara.waterly.R;

final class SettingsIconLambda extends Lambda implements Function3 {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();

    SettingsIconLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object $this$OutlinedButton, Object composer, Object num) {
        settingsIconContent((RowScope) $this$OutlinedButton, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void settingsIconContent(RowScope $this$OutlinedButton, Composer composer, int i) {
        // The icon is emitted unless the flags masked with 81 equal 16 and the composer can skip,
        // in which case skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715729461, i, -1, "ro.teldara.waterly.ui.home.ComposableSingletons$HomeScreenViewKt.lambda-3.<anonymous> (HomeScreenView.kt:352)");
            }
            // Both the painter and the description come from resources, so the icon's accessible
            // label follows the device locale.
            k0_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0), StringResources_androidKt.stringResource(R.string.cd_water_settings, composer, 0), null, 0L, composer, 8, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
