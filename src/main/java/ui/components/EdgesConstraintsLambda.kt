/*
 * Constraint block that pins a composable to its parent's start, top and bottom and leaves its end
 * free.
 */
package ui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object EdgesConstraintsLambda : (ConstrainScope) -> Unit {
  override fun invoke(p1: ConstrainScope) {
      p1.start.linkTo(p1.parent.start)
      p1.top.linkTo(p1.parent.top)
      p1.bottom.linkTo(p1.parent.bottom)
  }
}
