/*
 * Centers a child horizontally in the parent, and vertically in the span that starts 16dp below
 * the parent's top and ends at its bottom.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintRowCenter : (ConstrainScope) -> Unit{
    override fun invoke(scope: ConstrainScope) = with(scope){
        start.linkTo(parent.start)
        top.linkTo(parent.top, margin = 16.dp)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
