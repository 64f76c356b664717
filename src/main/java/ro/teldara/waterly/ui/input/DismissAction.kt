package ro.teldara.waterly.ui.input

import androidx.navigation.NavController

class DismissAction(
    private val sheet: NavController
) : () -> Unit {

    /**
     * Calls sheet.popBackStack() on every invocation and does nothing else.
     */
    override fun invoke() {
        sheet.popBackStack()
    }
}
