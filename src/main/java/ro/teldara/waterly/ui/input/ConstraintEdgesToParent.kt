/*
 * Pins all four edges of a constrained element to the matching edges of its parent, with no
 * margins.
 */
package ro.teldara.waterly.ui.input

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintEdgesToParent : (ConstrainScope) -> Unit {

    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(p1.parent.bottom)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
    }
}
