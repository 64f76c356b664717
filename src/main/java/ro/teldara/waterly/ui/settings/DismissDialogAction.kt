package ro.teldara.waterly.ui.settings

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class DismissDialogAction(
    private val dialog: PermissionState?,
) : Function0<Unit> {
    override fun invoke() {
        // A null dialog makes this a no-op rather than throwing.
        dialog?.launchPermissionRequest()
    }
}
