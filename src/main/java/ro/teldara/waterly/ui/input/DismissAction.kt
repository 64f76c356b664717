package ro.teldara.waterly.ui.input

import l3.l_2

class DismissAction(
    private val sheet: l_2
) : () -> Unit {

    /**
     * Calls sheet.O() on every invocation and does nothing else.
     */
    override fun invoke() {
        sheet.O()
    }
}
