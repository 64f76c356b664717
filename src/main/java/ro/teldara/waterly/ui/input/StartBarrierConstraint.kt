/*
 * Links an element's top and end to the barrier's top and end, applying a negative 5 dp margin on
 * both links.
 */
package ro.teldara.waterly.ui.input

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartBarrierConstraint(
    private val barrier: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(barrier.top, (-5).dp)
        p1.end.linkTo(barrier.end, (-5).dp)
    }
}
