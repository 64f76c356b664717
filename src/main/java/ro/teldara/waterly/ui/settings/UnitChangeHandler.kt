/*
 * Receives the unit system chosen in the picker, stores it through SettingsViewModel, then hides
 * the bottom sheet from the supplied scope.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.drink.r_2

internal class UnitChangeHandler(
    private val viewModel: SettingsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function1<r_2, Unit> {
    override fun invoke(unit: r_2) {
        viewModel.setUnitSystem(unit)
        scope.launch {
            sheetState.hide()
        }
    }
}
