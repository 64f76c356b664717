package ro.teldara.waterly.ui.input

import androidx.navigation.NavController

class DismissAction(
    private val navController: NavController
) : () -> Unit {

    /**
     * Calls navController.popBackStack() on every invocation and does nothing else.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
