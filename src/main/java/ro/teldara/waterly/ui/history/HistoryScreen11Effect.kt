package ro.teldara.waterly.ui.history

import a0.v0_2

/**
 * The only step is the call on the target; there are no guards, so each launch reaches it.
 */
suspend fun HistoryScreen11Effect(target: v0_2) {
    target.i()
}
