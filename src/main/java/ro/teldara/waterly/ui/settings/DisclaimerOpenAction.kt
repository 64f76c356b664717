package ro.teldara.waterly.ui.settings

import l3.l_2

internal class DisclaimerOpenAction(
    private val navigator: l_2,
) : Function0<Unit> {
    override fun invoke() {
        // Route is a fixed literal; renaming the destination means updating it here.
        navigator.L("webpage/disclaimer")
    }
}
