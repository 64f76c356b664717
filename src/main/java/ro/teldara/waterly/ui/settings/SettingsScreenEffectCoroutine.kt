package ro.teldara.waterly.ui.settings

import a0.v0_2

internal class SettingsScreenEffectCoroutine(
    private val sheetState: v0_2,
) {
    /**
     * Suspending, so callers need a coroutine; it only forwards to sheetState.
     */
    suspend operator fun invoke() {
        sheetState.i()
    }
}
