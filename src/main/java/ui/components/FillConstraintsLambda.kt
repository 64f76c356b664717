/*
 * Constraint block that fills the space after barRef: it starts at barRef's end, reaches the
 * parent's end and stretches over the parent's full height.
 */
package ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FillConstraintsLambda(private val barRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(p1: ConstrainScope) {
      p1.start.linkTo(barRef.end)
      p1.top.linkTo(p1.parent.top)
      p1.bottom.linkTo(p1.parent.bottom)
      p1.end.linkTo(p1.parent.end)
      p1.width = Dimension.fillToConstraints
      p1.height = Dimension.fillToConstraints
  }
}
