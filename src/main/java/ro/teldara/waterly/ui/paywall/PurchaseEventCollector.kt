/*
 * Collects paywall effects and pops the navigation back stack when the Dismissed effect arrives;
 * it ignores every other effect.
 */
package ro.teldara.waterly.ui.paywall

import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavController

internal class PurchaseEventCollector(
    private val onClose: NavController
) : FlowCollector<PaywallViewModel.PaywallEffect> {
    override suspend fun emit(value: PaywallViewModel.PaywallEffect) {
        if (value == PaywallViewModel.PaywallEffect.Dismissed) {
            onClose.popBackStack()
        }
    }
}
