package ro.teldara.waterly.ui.history

import app.drink.WaterLog

internal class HistorySelectAction(private val onSelect: (WaterLog) -> Unit, private val sheetContent: HistoryViewModel.BottomSheetContent) : () -> Unit {

    /**
     * Precondition: sheetContent must be an DeleteLogSheet, or this cast throws ClassCastException.
     */
    override fun invoke() {
        onSelect(
            (sheetContent as HistoryViewModel.BottomSheetContent.DeleteLogSheet).log
        )
    }
}
