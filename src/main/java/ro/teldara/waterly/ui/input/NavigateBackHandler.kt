package ro.teldara.waterly.ui.input

import a0.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateBackHandler(
    private val scope: CoroutineScope,
    private val state: v0_2
) : () -> Unit {

    override fun invoke() {
        // Returns before state.i() finishes; the work is cancelled along with the scope.
        scope.launch { state.i() }
    }
}
