/*
 * Hides the given modal bottom sheet and suspends until it is done.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.material.ModalBottomSheetState

suspend fun HistoryScreen12Effect(target: ModalBottomSheetState) {
    target.hide()
}
