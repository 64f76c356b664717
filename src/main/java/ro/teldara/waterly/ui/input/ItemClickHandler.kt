/*
 * Turns a beverage click into a call with the stored drink setup, ignoring which beverage was
 * passed.
 */
package ro.teldara.waterly.ui.input

import app.drink.Beverage
import app.drink.DrinkSetup

class ItemClickHandler(
    private val onClick: (DrinkSetup) -> Unit,
    private val setup: DrinkSetup
) : (Beverage) -> Unit {

    override fun invoke(beverage: Beverage) {
        onClick(setup)
    }
}
