/*
 * Invoked as a callback, asks SettingsViewModel to open the end-time picker.
 */
package ro.teldara.waterly.ui.settings

internal class SleepTimeChangeAction(
    private val viewModel: SettingsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.openEndTimePicker()
    }
}
