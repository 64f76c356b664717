package ro.teldara.waterly.ui.input

import a0.v0_2

/**
 * Suspends until state.i() returns, so it must be called from a coroutine.
 */
suspend fun BeverageSettingsLoadCoroutine(state: v0_2) = state.i()
