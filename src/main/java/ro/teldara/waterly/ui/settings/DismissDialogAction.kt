package ro.teldara.waterly.ui.settings

import y4.c_2

internal class DismissDialogAction(
    private val dialog: c_2?,
) : Function0<Unit> {
    override fun invoke() {
        // A null dialog makes this a no-op rather than throwing.
        dialog?.b()
    }
}
