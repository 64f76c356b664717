package ro.teldara.waterly.ui.settings

import a0.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.drink.r_2

internal class UnitChangeHandler(
    private val viewModel: SettingsViewModel,
    private val scope: CoroutineScope,
    private val sheetState: v0_2,
) : Function1<r_2, Unit> {
    override fun invoke(unit: r_2) {
        viewModel.setUnitSystem(unit)
        // Unit is saved synchronously first; the sheetState call runs later in its own coroutine.
        scope.launch {
            sheetState.i()
        }
    }
}
