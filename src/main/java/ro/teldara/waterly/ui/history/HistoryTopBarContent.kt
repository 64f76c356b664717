/*
 * Builds the history screen's top bar from the shared NavigationBar, with a back icon that calls
 * onBack and the localized intake history title.
 */
package ro.teldara.waterly.ui.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.NavigationBar
import ro.teldara.waterly.R
import theme.appColors
import theme.navigationBarHeight
import theme.paddingSmall

/**
 * Clipping the 32dp icon to CircleShape before clickable keeps the press ripple inside a circle.
 */
@Composable
fun HistoryTopBarContent(onBack: () -> Unit) {
    // statusBarsPadding comes before height, so the bar keeps its full navigationBarHeight below
    // the status bar inset instead of losing part of it to the inset.
    NavigationBar(
        modifier = Modifier
            .padding(horizontal = paddingSmall)
            .statusBarsPadding()
            .height(navigationBarHeight),
        navigationIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = "back",
                modifier = Modifier
                    .height(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onBack),
                tint = appColors().icon,
            )
        },
        title = stringResource(R.string.intake_history)
    )
}
