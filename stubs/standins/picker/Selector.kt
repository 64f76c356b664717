/*
 * Stand-in for the picker library the sheets call under R8's names (v4.m_2, v4.j_2, and the
 * semi-named v4.SegmentedControlDefaults; not identified, not served by the registry): the look
 * of the selected item of a wheel or a segmented control. Only the members the sheets call.
 */
package picker

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** How the selected item is drawn: a [shape] filled with [color] and outlined by [border]. */
class SelectorProperties(
    val enabled: Boolean,
    val shape: Shape,
    val color: Color,
    val border: BorderStroke?
)

object SegmentedControlDefaults {
    @Composable
    fun colors(
        enabled: Boolean = true,
        shape: Shape = RoundedCornerShape(16.dp),
        color: Color = MaterialTheme.colors.primary.copy(alpha = 0.1f),
        border: BorderStroke? = BorderStroke(1.dp, MaterialTheme.colors.primary)
    ): SelectorProperties = SelectorProperties(enabled, shape, color, border)
}
