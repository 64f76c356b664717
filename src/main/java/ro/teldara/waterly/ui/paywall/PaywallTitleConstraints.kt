/*
 * A singleton that can be passed as the lambda to constrainAs. It links top and bottom to the
 * parent's top and bottom, start to the parent's end, and end to the parent's start.
 */
package ro.teldara.waterly.ui.paywall

import androidx.constraintlayout.compose.ConstrainScope

object PaywallTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        applyConstraints(constrainScope)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.end.linkTo(constrainScope.parent.start)
    }
}
