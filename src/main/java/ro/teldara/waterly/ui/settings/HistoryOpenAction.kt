package ro.teldara.waterly.ui.settings

import l3.l_2

internal class HistoryOpenAction(
    private val navigator: l_2,
) : Function0<Unit> {
    override fun invoke() {
        // Route literal; keep in sync with the history destination's declared route.
        navigator.L("history")
    }
}
