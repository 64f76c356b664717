/*
 * Forwards each drink setup it receives to the view model's focusDrinkSetup.
 */
package ro.teldara.waterly.ui.input

import app.drink.DrinkSetup

class DrinkClickReference(
    private val viewModel: BeverageSettingsViewModel
) : (DrinkSetup) -> Unit {

    override fun invoke(p0: DrinkSetup) {
        viewModel.focusDrinkSetup(p0)
    }
}
