/*
 * Pops the top destination off the NavController back stack when invoked.
 */
package ro.teldara.waterly.ui.settings

import androidx.navigation.NavController

internal class NavigateBackAction(
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigator.popBackStack()
    }
}
