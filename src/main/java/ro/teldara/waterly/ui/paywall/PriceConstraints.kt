/*
 * Links every edge of a child to its parent, centering the child both horizontally and vertically.
 */
package ro.teldara.waterly.ui.paywall

import androidx.constraintlayout.compose.ConstrainScope

internal object PriceConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
