/*
 * Lays out the paywall's premium-benefits block inside a ConstraintLayoutScope the caller
 * provides: a wave view, then a centered column holding a title and the output of
 * showPremiumBenefits(). renderBenefits resets the scope, creates two refs and constrains one
 * composable to each. It then compares the scope's helper hash with the value read before the
 * reset and calls onChange when the two differ.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ui.components.SingleWaveView
import ro.teldara.waterly.R
import app.ui.theme.AppTypography
import app.ui.theme.ThemeColors

class PaywallBenefitsContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onChange: () -> Unit
) {
    @Composable
    fun renderBenefits() {
        // Read before reset() so that the check at the end compares against the hash from before
        // this pass.
        val previousHash = scope.helpersHashCode
        scope.reset()
        val (iconRef, textRef) = scope.createRefs()

        // Keyed on textRef, so a new constraints object is built only when that ref changes.
        val premiumRowConstraints = remember(textRef) { PremiumRowConstraints(textRef) }

        SingleWaveView(
            modifier = with(scope) { Modifier.constrainAs(iconRef, premiumRowConstraints) },
            progress = 1f,
            color = ThemeColors.getAppColors().lightAppColors
        )

        Column(
            modifier = with(scope) { Modifier.constrainAs(textRef, PaywallTitleConstraints) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.paywall_premium_benefits),
                modifier = Modifier.padding(top = 38.dp),
                color = ThemeColors.getAppColors().text,
                style = AppTypography.current().bodyLarge
            )
            showPremiumBenefits()
        }
        // Helpers changed during this composition, so the layout has to be refreshed
        if (scope.helpersHashCode != previousHash) {
            onChange()
        }
    }
}
