/*
 * Handles the notifications switch by passing the new value to SettingsViewModel. The exception is
 * turning it on while a known permission state is not granted: that opens the permission sheet and
 * saves nothing.
 */
package ro.teldara.waterly.ui.settings

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
internal class NotificationToggleHandler(
    private val permission: PermissionState?,
    private val viewModel: SettingsViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // Off, or null permission, saves directly; on requires status == PermissionStatus.Granted, else shows the
        // sheet.
        if (enabled && permission != null) {
            if (permission.status == PermissionStatus.Granted) {
                viewModel.setNotificationsEnabled(true)
            } else {
                // Nothing is saved on this path, so the stored setting keeps its previous value.
                viewModel.openNotificationsPermissionSheet()
            }
        } else {
            viewModel.setNotificationsEnabled(enabled)
        }
    }
}
