/*
 * Renders the beverage settings screen as a full-size Box with two layers: a water level view in
 * the back and a scrolling list in front. The list holds a beverage grid and a settings section
 * for the focused drink setup. Each call of Content reads the State passed to the constructor and
 * calls findFocusedSetup for each of its uses. User actions in either layer are passed to the
 * constructor callbacks.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drink.DrinkLevel
import app.drink.DrinkSetup
import app.drink.PourMode
import app.ui.theme.Shapes
import app.ui.theme.ThemeColors
import ui.components.WaterLevelView

/**
 * Keeps no state of its own; every user action goes out through a callback, and changes come back
 * as a new State.
 */
internal class BeverageSettingsContent constructor(
    private val state: BeverageSettingsViewModel.State,
    private val lazyListState: LazyListState,
    private val onDrinkSetupClick: (DrinkSetup) -> Unit,
    private val onTypeSelected: (PourMode) -> Unit,
    private val onTargetUpdate: (VolumeTarget) -> Unit,
    private val onTargetRemove: (VolumeTarget) -> Unit,
    private val onTargetAdd: (VolumeTarget) -> Unit,
    private val onTargetsChanged: (VolumeTarget, VolumeTarget) -> Unit,
) {

    @Composable
    fun Content(padding: PaddingValues) {
        Box(
            Modifier.fillMaxSize()
        ) {
            // Water level of the focused beverage, drawn behind the settings list
            val verticalPosition = 0.dp
            // The fill level and current level are both constants, so these two values do not
            // change with the state.
            val fillLevel = 0.57f
            val currentLevel = 0.57f
            // The list holds one DrinkLevel, for the focused setup's beverage only.
            val levels =
                listOf(DrinkLevel(state.findFocusedSetup().beverage, fillLevel, currentLevel))
            // It is drawn before the LazyColumn inside the same Box, so it sits underneath the
            // list.
            WaterLevelView(
                Modifier.fillMaxSize(),
                verticalPosition,
                levels = levels
            )

            // The caller owns the scroll state passed in here, so the scroll position is kept
            // outside this class.
            LazyColumn(
                Modifier.fillMaxWidth(),
                lazyListState
            ) {
                item {
                    // Taps on a setup go straight to onDrinkSetupClick, and the volume unit comes
                    // from the user's data.
                    beverageGridView(
                        Modifier
                            .fillMaxWidth()
                            .height(350.dp)
                            .padding(top = 8.dp)
                            .padding(horizontal = 16.dp),
                        state.drinkSetups,
                        state.findFocusedSetup(),
                        state.userData.volumeUnit,
                        onDrinkSetupClick
                    )
                }
                item {
                    // The background is applied after the paddings, so the 0.8-alpha surface is
                    // inset and the water level shows around it. All target callbacks are passed
                    // on unchanged.
                    beverageSettingsSection(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .padding(top = 16.dp)
                            .padding(bottom = 32.dp)
                            .background(
                                ThemeColors.getAppColors().surface.copy(alpha = 0.8f),
                                Shapes.getShapes().container
                            ),
                        state.findFocusedSetup(),
                        state.settings,
                        { type -> onTypeSelected(type) },
                        onTargetUpdate,
                        onTargetRemove,
                        onTargetAdd,
                        onTargetsChanged
                    )
                }
            }
        }
    }
}
