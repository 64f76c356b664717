/*
 * Stand-in for the segmented control of the picker library the sheets call as
 * v4.SegmentedControlKt.SegmentedControl (not identified, not served by the registry): its items in
 * rows of itemsPerRow; a tap selects an item and hands its index to onItemSelection. Only the
 * members the sheets call.
 */
package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * [selectedIndex] is the item selected first; the control then keeps the user's choice itself
 * (an index outside [items] selects nothing).
 */
@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    backgroundColor: Color = Color.Transparent,
    items: List<String>,
    itemsPerRow: Int,
    textStyle: TextStyle,
    textColor: Color,
    colors: SelectorProperties,
    onItemSelection: (Int) -> Unit
) {
    var selected by remember { mutableIntStateOf(selectedIndex) }
    Column(modifier.background(backgroundColor), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.indices.chunked(itemsPerRow).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { index ->
                    val border = colors.border
                    val look = if (index == selected && colors.enabled) {
                        Modifier
                            .background(colors.color, colors.shape)
                            .let { if (border != null) it.border(border, colors.shape) else it }
                    } else Modifier
                    Box(
                        Modifier
                            .weight(1f)
                            .heightIn(min = 40.dp)
                            .then(look)
                            .clickable {
                                selected = index
                                onItemSelection(index)
                            }
                            .padding(8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(items[index], style = textStyle, color = textColor)
                    }
                }
            }
        }
    }
}
