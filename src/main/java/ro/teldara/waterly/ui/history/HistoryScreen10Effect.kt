/*
 * Deletes the log through the view model, then hides the bottom sheet once that call returns.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.material.ModalBottomSheetState
import domain.IntakeLog

suspend fun HistoryScreen10Effect(
    model: HistoryViewModel,
    log: IntakeLog,
    target: ModalBottomSheetState
) {
    model.deleteLog(log)
    target.hide()
}
