/*
 * Builds the activity-level question as a composable column. ActivitySheet lays out the title and
 * the buttons and hands the chosen level straight to the caller, keeping no state of its own.
 * displayName turns each level into its localized label. The when in displayName names all four
 * levels, so a level added to ActivityLevel needs a branch there or the when no longer compiles.
 */
package ui.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.drink.ActivityLevel
import app.ui.theme.Dimens
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.titleColor
import ro.teldara.waterly.R

/**
 * Sheet that asks how active the user is, with one button per ActivityLevel in declaration order;
 * the pressed one goes to [onSelect]. Laid out as the sex sheet.
 */
@Composable
fun ActivitySheet(modifier: Modifier = Modifier, onSelect: (ActivityLevel) -> Unit) {
    // The caller's modifier comes first in the chain, so its settings apply before the full width
    // and bottom padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.getSmallSize().dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.activity_level),
            modifier = Modifier.padding(top = 32.dp, bottom = 12.dp),
            color = appColors.titleColor,
            style = appTypography.title
        )
        // heightIn caps each button at 50 dp but lets it be shorter. The padding adds 56 dp on
        // each side and 12 dp above, which spaces the buttons below the title's own 12 dp bottom
        // padding.
        ActivityLevel.values().forEach { level ->
            Button(
                onClick = { onSelect(level) },
                modifier = Modifier
                    .padding(horizontal = 56.dp)
                    .padding(top = 12.dp)
                    .heightIn(max = 50.dp)
                    .fillMaxWidth(),
                shape = CircleShape
            ) {
                // The label comes from displayName, so this sheet and any other caller show the
                // same text for a level.
                Text(displayName(level))
            }
        }
    }
}

/** The label of an activity level. */
@Composable
fun displayName(activityLevel: ActivityLevel): String = stringResource(
    when (activityLevel) {
        // Each branch picks one resource id, which stringResource resolves in the current locale
        // and configuration.
        ActivityLevel.sedentary -> R.string.activity_sedentary
        ActivityLevel.light -> R.string.activity_light
        ActivityLevel.moderate -> R.string.activity_moderate
        ActivityLevel.intensive -> R.string.activity_intensive
    }
)
