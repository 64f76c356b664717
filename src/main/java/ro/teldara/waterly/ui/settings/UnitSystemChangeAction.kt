/*
 * Invoked as a callback, asks SettingsViewModel to open the unit-system picker.
 */
package ro.teldara.waterly.ui.settings

internal class UnitSystemChangeAction(
    private val viewModel: SettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.openUnitSystemPicker()
    }
}
