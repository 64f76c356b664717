/*
 * Suspends while hiding the bottom sheet, so it must be called from a coroutine.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.material.ModalBottomSheetState

internal class SettingsScreenEffectCoroutine(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
