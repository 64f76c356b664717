/*
 * Centers a child vertically on a badge's top edge, since both top and bottom link there, and
 * places its end 20dp inside the badge's end.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BadgeConstraints(
    private val badge: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(badge.top)
        bottom.linkTo(badge.top)
        end.linkTo(badge.end, margin = 20.dp)

    }
}
