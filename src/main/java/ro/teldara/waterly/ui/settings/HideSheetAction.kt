/*
 * Hides the modal bottom sheet when invoked. Because hide() suspends, the call is launched in the
 * supplied coroutine scope instead of blocking the caller.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }
    }
}
