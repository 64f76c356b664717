/*
 * Invoked as a no-argument callback, navigates the NavController to the input route.
 */
package ro.teldara.waterly.ui.settings

import androidx.navigation.NavController

internal class InputOpenAction(
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate("input")
    }
}
