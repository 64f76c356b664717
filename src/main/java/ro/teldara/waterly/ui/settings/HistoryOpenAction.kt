/*
 * Invoked as a no-argument callback, navigates the NavController to the history route.
 */
package ro.teldara.waterly.ui.settings

import androidx.navigation.NavController

internal class HistoryOpenAction(
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate("history")
    }
}
