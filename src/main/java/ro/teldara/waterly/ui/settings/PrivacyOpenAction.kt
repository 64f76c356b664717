package ro.teldara.waterly.ui.settings

import l3.l_2

internal class PrivacyOpenAction(
    private val navigator: l_2,
) : Function0<Unit> {
    override fun invoke() {
        // Hard-coded route shares the webpage/ prefix with the disclaimer action.
        navigator.L("webpage/privacy")
    }
}
