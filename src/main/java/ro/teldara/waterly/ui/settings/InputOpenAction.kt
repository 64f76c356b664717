package ro.teldara.waterly.ui.settings

import l3.l_2

internal class InputOpenAction(
    private val navigator: l_2,
) : Function0<Unit> {
    override fun invoke() {
        // Navigates with a bare route and passes no arguments to the destination.
        navigator.L("input")
    }
}
