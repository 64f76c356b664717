package ro.teldara.waterly.ui.history

import kotlinx.coroutines.flow.FlowCollector
import l3.l_2
import ro.teldara.waterly.ui.history.HistoryViewModel.Effect

/**
 * Only the NavigateToLogin effect is acted on, by opening the "paywall" route; every other effect
 * is ignored.
 */
class HistoryPaywallCollector(
    private val router: l_2
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        if (value is Effect.NavigateToLogin) {
            router.L("paywall")
        }
    }
}
