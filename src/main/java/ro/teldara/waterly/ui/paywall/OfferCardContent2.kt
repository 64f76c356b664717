/*
 * Draws one offer row: two stacked texts on the left, the first line in subtitle style over the
 * second in caption style, and a subtitle-style label on the right.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.appTypography
import app.ui.theme.paddingSmall

internal class OfferCardContent2(
    private val label: String,
    private val labelIndex: Int,
    private val firstLine: String,
    private val secondLine: String
) {

    @Composable
    operator fun invoke() {
        // Horizontal padding is paddingSmall and vertical padding is 14dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingSmall,14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the column all the width left after the label is measured, which
            // pushes the label to the row's end; long lines wrap inside the column instead of
            // shifting the label.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start

            ) {
                Text(
                    firstLine,
                    style = appTypography.subtitle
                )
                Text(
                    secondLine,
                    style = appTypography.caption
                )
            }
            // The row's CenterVertically alignment keeps the label centered against the two-line
            // column.
            Text(
                label,
                style = appTypography.subtitle
            )
        }
    }
}
