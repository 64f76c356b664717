/*
 * Pins a child to all four edges of another reference while keeping the child at its own content
 * size.
 */
package ro.teldara.waterly.ui.paywall

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PlanRowConstraints(
    private val refs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(refs.top)
        start.linkTo(refs.start)
        end.linkTo(refs.end)
        bottom.linkTo(refs.bottom)
        // Because of wrap-content sizing, the paired edge links center the child over the
        // reference instead of stretching it to the reference's bounds.
        width = Dimension.wrapContent
        height = Dimension.wrapContent
    }
}
