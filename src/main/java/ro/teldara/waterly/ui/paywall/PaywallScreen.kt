/*
 * Shows the premium paywall and wires its taps back to the view model. The screen gets its view
 * model from the application's factory and redraws whenever the collected state changes. It draws
 * one card per subscription in the state, then the trial section, whose purchase callback is the
 * view model's purchaseSelected. Card taps go to selectSubscription, gated on the billing flag.
 * Effects from the view model are collected for as long as the screen stays composed.
 * showPremiumBenefits draws its rows on its own, passing the composer to the ThemeColors getters
 * itself.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.theme.AppShapes
import app.ui.theme.ThemeColors
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.border
import app.ui.theme.cardBackground
import app.ui.theme.primaryText
import app.ui.theme.secondaryText
import ro.teldara.waterly.R
import ro.teldara.waterly.WaterlyBaseApplication
import ro.teldara.waterly.util.PremiumPlans

/**
 * The route "paywall": the premium plans billing offers (the selected one outlined), the free
 * trial of the selected plan, the button that buys it and what premium gives. Plans cannot be
 * switched while a purchase is in progress. The back icon, and the view model's Dismissed effect,
 * leave the screen.
 */
@Composable
fun PaywallScreen(navController: NavController) {
    // The cast throws ClassCastException if the application context is not a
    // WaterlyBaseApplication.
    val viewModel: PaywallViewModel =
        viewModel(factory = (LocalContext.current.applicationContext as WaterlyBaseApplication).viewModelFactory)
    // Reading state through this delegate makes each new state value recompose the whole screen.
    val state by viewModel.collectAsState()
    // Keyed on navController, so the same back icon object is kept across recompositions and
    // rebuilt only when the controller changes.
    val backIcon = remember(navController) { PaywallBackIconContent { navController.popBackStack() } }

    // Keyed on the view model, so collection starts once and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.getEffects().collect(PurchaseEventCollector(navController))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.background)
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
    ) {
        Row(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
            // The icon content is a function of RowScope, so it is called with this Row as its
            // receiver.
            backIcon(this)
        }
        Text(
            text = stringResource(R.string.waterly_premium),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = appColors.primaryText,
            style = appTypography.headline
        )
        Text(
            text = stringResource(R.string.paywall_premium_benefits),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 16.dp),
            color = appColors.secondaryText,
            style = appTypography.body
        )
        // Selection uses equality with selectedSubscription, so an equal entry is outlined even if
        // it is a different instance. The billing flag given to each card's handler is the one
        // read in this composition.
        state.subscriptions.forEachIndexed { index, subscription ->
            OfferCard(
                subscription = subscription,
                index = index,
                selected = subscription == state.selectedSubscription,
                onClick = ConditionalInvoker(
                    !state.isBillingInProgress,
                    PlanClickAction(viewModel::selectSubscription, subscription)
                )
            )
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // TrialContent is built from the current state and called at once, so it is rebuilt on
            // every recomposition.
            TrialContent(this, state, viewModel::purchaseSelected)()
        }
    }
}

/** One plan: its name and how it is billed, its lowest price at the end. */
@Composable
private fun OfferCard(
    subscription: PaywallViewModel.WaterHeroSubscription,
    index: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // clickable comes after padding, so the 20 dp side and 6 dp vertical margins do not take taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 6.dp)
            .clickable(onClick = onClick),
        shape = AppShapes.getMedium(),
        backgroundColor = appColors.cardBackground,
        border = if (selected) BorderStroke(2.dp, appColors.primary) else BorderStroke(1.dp, appColors.border),
        elevation = 0.dp
    ) {
        // A plan with no lowest price shows empty text. Title and billing strings are both looked
        // up from the subscription id.
        OfferCardContent2(
            subscription.getLowestPriceText() ?: "",
            index,
            stringResource(PremiumPlans.INSTANCE.getTitleRes(subscription.subscriptionId)),
            stringResource(PremiumPlans.INSTANCE.getBillStrategyRes(subscription.subscriptionId))
        )()
    }
}

/**
 * What premium unlocks, one line each with its theme colour: every drink besides water, editing
 * the intake history, adding a drink missed on an earlier day.
 */
@Composable
fun showPremiumBenefits() {
    // The composer is passed to the ThemeColors getters by hand, because they take it as an
    // explicit argument.
    val composer = currentComposer as g0.Composer
    val colors = ThemeColors.getAppColors(composer, 0)
    // List order is display order. Each text resource is paired with the colour of its dot.
    val benefits = listOf(
        R.string.beverage_settings to ThemeColors.getPaywallDrinksColor(colors, composer, 0),
        R.string.intake_history to ThemeColors.getPaywallHistoryColor(colors, composer, 0),
        R.string.add_missing_drink to ThemeColors.getPaywallNewColor(colors, composer, 0)
    )
    Column(
        modifier = Modifier.padding(horizontal = 44.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each pair is unpacked into its string resource and its colour.
        benefits.forEach { (text, color) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 12 dp circle. The colour value is converted to ULong to build the Color.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(Color(color.toULong()), CircleShape)
                )
                // The 12 dp start padding separates the label from its dot.
                Text(
                    text = stringResource(text),
                    modifier = Modifier.padding(start = 12.dp),
                    color = appColors.primaryText,
                    style = appTypography.body
                )
            }
        }
    }
}
