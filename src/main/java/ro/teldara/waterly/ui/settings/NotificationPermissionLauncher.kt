package ro.teldara.waterly.ui.settings

import a0.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotificationPermissionLauncher(
    private val scope: CoroutineScope,
    private val sheetState: v0_2,
) : Function0<Unit> {
    override fun invoke() {
        // Only launches the sheetState call; nothing here requests a permission.
        scope.launch {
            sheetState.i()
        }
    }
}
