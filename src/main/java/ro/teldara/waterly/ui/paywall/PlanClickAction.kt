/*
 * Binds one subscription to the selection callback, giving a no-argument click handler that
 * reports that plan.
 */
package ro.teldara.waterly.ui.paywall

internal class PlanClickAction(
    private val onSelect: (PaywallViewModel.WaterHeroSubscription) -> Unit,
    private val subscription: PaywallViewModel.WaterHeroSubscription
) : () -> Unit {

    override fun invoke() {
        onSelect(subscription)
    }
}
