/*
 * Passes the stored beverage to the click callback on every invocation.
 */
package ro.teldara.waterly.ui.input

import app.drink.Beverage

class ClickInvoker(
    private val onClick: (Beverage) -> Unit,
    private val beverage: Beverage
) : () -> Unit {
    override fun invoke() {
        onClick(beverage)
    }
}
