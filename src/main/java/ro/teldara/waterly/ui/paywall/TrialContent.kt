/*
 * Lays out the paywall's trial and subscribe section inside a ConstraintLayout scope it is given.
 * A water-level view is stretched behind a centered column that holds the free-trial caption, the
 * subscribe button, a heading and the premium benefits. The State is fixed at construction, so new
 * state only shows through a new instance.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.drink.Beverage
import app.drink.DrinkLevel
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.secondaryText
import app.ui.theme.textColor
import ui.components.WaterLevelView
import ro.teldara.waterly.R

class TrialContent(
    private val scope: ConstraintLayoutScope,
    private val state: PaywallViewModel.State,
    private val onSubscribe: () -> Unit

) {

    @Composable
    operator fun invoke() {
        // Runs as the content of a ConstraintLayout, which tracks the scope's helpers around it.
        with(scope) {
            // Restarts reference creation for this scope, so createRefs returns the same two
            // references on every recomposition instead of adding new ones.
            reset()
            val (waveRef, rowRef) = createRefs()

            // Declared first so it draws beneath the column; PlanRowConstraints keeps it at its
            // own size, centered on the column's edges.
            WaterLevelView(
                modifier = Modifier.constrainAs(waveRef, PlanRowConstraints(rowRef)),
                fillLevel = 0.dp, showBubbles = false,
                beverages = listOf(DrinkLevel(Beverage.water, 1f, 1f))
            )
            Column(
                modifier = Modifier.constrainAs(rowRef, PriceConstraints),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Kept in a local so that, after the null check below, hasFreeTrial can be called
                // on it.
                val selectedSubscription = state.selectedSubscription
                // With no selection, the caption formats 0 days and, like a plan without a trial,
                // is drawn at alpha 0. It still keeps its space, so the button does not move when
                // a trial appears.
                Text(
                    text = stringResource(
                        R.string.paywall_free_trial,
                        selectedSubscription?.getFreeTrialPeriod()?.days ?: 0
                    ),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .alpha(
                            if (selectedSubscription != null && selectedSubscription.hasFreeTrial()) 1.0f
                            else 0.0f
                        ),
                    color = appColors.secondaryText,
                    style = appTypography.caption
                )
                // Disabled while billing is in progress, so repeated taps cannot start a second
                // purchase. The 44dp side padding comes before fillMaxWidth, leaving the button
                // 88dp narrower than the width it is offered.
                Button(
                    onClick = onSubscribe,
                    modifier = Modifier
                        .padding(horizontal = 44.dp)
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .height(55.dp),
                    enabled = !state.isBillingInProgress,
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = appColors.primary,
                        contentColor = Color.White
                    )
                ) {
                    Text(stringResource(R.string.subscribe))
                }
                Text(
                    text = stringResource(R.string.what_you_get),
                    modifier = Modifier.padding(top = 38.dp),
                    color = appColors.textColor,
                    style = appTypography.title
                )
                // Called inside the column, so whatever it emits is placed after the heading.
                showPremiumBenefits()
            }

        }
    }

}
