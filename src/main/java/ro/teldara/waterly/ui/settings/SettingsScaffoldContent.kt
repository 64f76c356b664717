/*
 * Builds the settings screen's top bar: a NavigationBar whose slot holds a BackButtonContent wired
 * to this object's onBack. The container color is the lambda supplied by SettingsLambdas.instance.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import ui.components.NavigationBar
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SettingsScaffoldContent(
    private val onBack: () -> Unit,
) : Lambda(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // statusBarsPadding comes before height, so the fixed Dimens.getFabSize() height is laid
        // out below the status-bar inset instead of being shrunk by it. Vertical padding is zero.
        NavigationBar(
            modifier =
                Modifier
                    .padding(horizontal = Dimens.getPaddingSmall(), vertical = 0.dp)
                    .statusBarsPadding()
                    .height(Dimens.getFabSize()),
            content = BackButtonContent(onBack),
            containerColor = SettingsLambdas.instance.`getLambda$353369999_release`(),
        )
    }
}
