package ro.teldara.waterly.ui.settings

import y4.c_2
import y4.e_2

internal class NotificationToggleHandler(
    private val permission: c_2?,
    private val viewModel: SettingsViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // Off, or null permission, saves directly; on requires a() == e_2.b_2.a, else shows the
        // sheet.
        if (enabled && permission != null) {
            if (permission.a() == e_2.b_2.a) {
                viewModel.setNotificationsEnabled(true)
            } else {
                viewModel.showDefaultSheet()
            }
        } else {
            viewModel.setNotificationsEnabled(enabled)
        }
    }
}
