/*
 * Collects history effects and acts only on Effect.NavigateToLogin, navigating to the "paywall"
 * route; every other effect is ignored.
 */
package ro.teldara.waterly.ui.history

import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavController
import ro.teldara.waterly.ui.history.HistoryViewModel.Effect

class HistoryPaywallCollector(
    private val router: NavController
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        if (value is Effect.NavigateToLogin) {
            router.navigate("paywall")
        }
    }
}
