/*
 * Invoked as a no-argument callback, navigates the NavController to the privacy web page route.
 */
package ro.teldara.waterly.ui.settings

import androidx.navigation.NavController

internal class PrivacyOpenAction(
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate("webpage/privacy")
    }
}
