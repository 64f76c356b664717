/*
 * Draws one grid tile per drink setup, choosing selected or normal tile colors and routing taps
 * back as the tile's setup through ItemClickHandler.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drink.DrinkSetup
import ro.teldara.waterly.model.isNotWater
import app.ui.theme.ThemeColors

class LazyGridItemContent(
    private val items: List<DrinkSetup>,
    private val selected: DrinkSetup?,
    private val enabled: Boolean,
    private val onClick: (DrinkSetup) -> Unit
) {

    @Composable
    fun LazyGridItemScope.drawItem(index: Int) {
        // index must lie within items, or the lookup throws.
        val item = items[index]
        val beverage = item.beverage
        val padding = Modifier.padding(horizontal = 0.dp, vertical = 10.dp)
        // Matching is by beverage, not by setup, so every setup that shares the selected beverage
        // gets the selected colors.
        val color =
            if (beverage == selected?.beverage) {
                ThemeColors.getSettingsSelected(ThemeColors.getBeverageTileColors())
            } else {
                ThemeColors.getSettings(ThemeColors.getBeverageTileColors())
            }
        beverageItemView(
            padding,
            beverage,
            enabled = beverage.isNotWater() && enabled,
            color,
            ItemClickHandler(onClick, item)
        )
    }
}
