/*
 * With billing reporting no purchase, checks the paywall's offers and its default choice. It then
 * checks that a purchase attempt still leaves both the user and the paywall non-premium.
 */
package ro.teldara.waterly

import app.analytics2.UserServiceImpl
import app.drink.EntitlementState
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ro.teldara.waterly.ui.paywall.PaywallViewModel

@RunWith(FreshAppRunner::class)
class PremiumTest {

    @Test
    fun withoutAPurchaseTheUserIsNotPremiumAndBuyingSellsNothing() {
        onboardedHome()
        val paywall = app.viewModelFactory.create(PaywallViewModel::class.java)
        val userService = app.userService as UserServiceImpl
        // Billing has to answer Free before the offers and the premium flag are read.
        waitFor("billing's answer") { userService.getPremiumState().value == EntitlementState.Free }
        waitFor("the offers") { paywall.state.subscriptions.isNotEmpty() }

        assertEquals(listOf("water-hero-premium-monthly", "water-hero-premium-yearly"), paywall.state.subscriptions.map { it.subscriptionId })
        // The yearly plan is the one selected by default.
        assertEquals("water-hero-premium-yearly", paywall.state.selectedSubscription?.subscriptionId)

        // The purchase runs with an activity attached to the user service, built but never
        // started.
        userService.attachActivity(WeakReference(Robolectric.buildActivity(MainActivity::class.java).get()))
        paywall.purchaseSelected()

        // Waits until the flow has ended before reading the premium flags.
        waitFor("the flow's answer") { !paywall.state.isBillingInProgress }
        assertFalse(userService.getSettingsState().value.data!!.isPremium)
        assertFalse(paywall.state.isPremiumEnabled)
    }
}
