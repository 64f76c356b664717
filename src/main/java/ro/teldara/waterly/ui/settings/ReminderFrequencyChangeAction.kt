/*
 * Invoked as a callback, asks SettingsViewModel to open the interval picker.
 */
package ro.teldara.waterly.ui.settings

internal class ReminderFrequencyChangeAction(
    private val viewModel: SettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.openIntervalPicker()
    }
}
