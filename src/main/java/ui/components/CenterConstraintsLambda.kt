/*
 * Constraint block that links all four edges of a composable to its parent, which centres it
 * there.
 */
package ui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterConstraintsLambda : (ConstrainScope) -> Unit {
  override fun invoke(p1: ConstrainScope) {
    p1.start.linkTo(p1.parent.start)
    p1.top.linkTo(p1.parent.top)
    p1.end.linkTo(p1.parent.end)
    p1.bottom.linkTo(p1.parent.bottom)
  }
}
