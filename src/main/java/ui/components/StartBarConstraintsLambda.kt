/*
 * Constraint block that aligns a composable's end and bottom with barRef's, 1 dp in, with a 0 dp
 * margin when barRef is gone.
 */
package ui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartBarConstraintsLambda(private val barRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(p1: ConstrainScope) {
    p1.end.linkTo(barRef.end, 1.dp, 0.dp)
    p1.bottom.linkTo(barRef.bottom, 1.dp, 0.dp)
  }
}
