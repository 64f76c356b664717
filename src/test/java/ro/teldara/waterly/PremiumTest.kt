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
        waitFor("billing's answer") { (app.userService as UserServiceImpl).getPremiumState().value == EntitlementState.Free }
        waitFor("the offers") { paywall.state.subscriptions.isNotEmpty() }

        assertEquals(listOf("water-hero-premium-monthly", "water-hero-premium-yearly"), paywall.state.subscriptions.map { it.subscriptionId })
        assertEquals("water-hero-premium-yearly", paywall.state.selectedSubscription?.subscriptionId)
        waitFor("the paywall to know") { !paywall.state.isPremiumEnabled }

        app.userService.attachActivity(WeakReference(Robolectric.buildActivity(MainActivity::class.java).get()))
        paywall.purchaseSelected()

        waitFor("the flow's answer") { !paywall.state.isBillingInProgress }
        assertFalse(app.userService.settingsState.let { (it as kotlinx.coroutines.flow.StateFlow).value.data!!.isPremium })
    }
}
