package ro.teldara.waterly.ui.paywall

import kotlinx.coroutines.flow.FlowCollector
import l3.l_2

internal class PurchaseEventCollector(
    private val onClose: l_2
) : FlowCollector<PaywallViewModel.PaywallEffect> {
    override suspend fun emit(value: PaywallViewModel.PaywallEffect) {
        // Only the Dismissed effect calls onClose; every other effect is ignored.
        if (value == PaywallViewModel.PaywallEffect.Dismissed) {
            onClose.O()
        }
    }
}
