package ro.teldara.waterly.ui.settings

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class NotificationPermissionRequestAction(
    private val permission: PermissionState?,
) : Function0<Unit> {
    override fun invoke() {
        // A null permission makes this a no-op rather than throwing.
        permission?.launchPermissionRequest()
    }
}
