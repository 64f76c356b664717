package ro.teldara.waterly.ui.settings

import l3.l_2

internal class ViewModelActionCallback(
    private val navigator: l_2,
) : Function0<Unit> {
    override fun invoke() {
        // Forwards to navigator only; the view model is never touched here.
        navigator.O()
    }
}
