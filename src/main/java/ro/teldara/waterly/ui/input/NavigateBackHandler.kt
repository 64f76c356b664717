package ro.teldara.waterly.ui.input

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateBackHandler(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // Returns before state.hide() finishes; the work is cancelled along with the scope.
        scope.launch { state.hide() }
    }
}
