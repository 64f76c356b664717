/*
 * Invoked as a no-argument callback, navigates to the disclaimer web page route.
 */
package ro.teldara.waterly.ui.settings

import androidx.navigation.NavController

internal class DisclaimerOpenAction(
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate("webpage/disclaimer")
    }
}
