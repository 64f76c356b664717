/*
 * Invoked as a callback, asks SettingsViewModel to open the start-time picker.
 */
package ro.teldara.waterly.ui.settings

internal class WakeUpTimeChangeAction(
    private val viewModel: SettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.openStartTimePicker()
    }
}
