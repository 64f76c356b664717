package ro.teldara.waterly.ui.input

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until state.hide() returns, so it must be called from a coroutine.
 */
suspend fun BeverageSettingsLoadCoroutine(state: ModalBottomSheetState) = state.hide()
