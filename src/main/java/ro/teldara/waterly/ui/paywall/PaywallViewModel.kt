/*
 * Drives a subscription paywall by turning three repository flows into intents, which processInput
 * folds into a new State copied from the current one. Product details stored under the
 * "waterly_premium" key become one WaterHeroSubscription per base plan, sorted by lowest paid
 * price, with a default selection. purchaseSelected reads the current state and hands the chosen
 * offer to the repository's billing call, so it has an effect only after product details have
 * arrived.
 */
package ro.teldara.waterly.ui.paywall

import android.util.Log
import app.ui.base.BaseViewModel
import com.android.billingclient.api.ProductDetails
import java.time.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.analytics2.SettingsRepository

class PaywallViewModel(private val userService: SettingsRepository) : BaseViewModel<PaywallViewModel.PaywallIntent, PaywallViewModel.State, PaywallViewModel.PaywallEffect>() {

    init {
        // Values from pushEnabled are forwarded as PremiumChanged intents, so isPremiumEnabled
        // follows that flow.
        launchWithDefaults {
            userService.pushEnabled
                .collect { userIsPremium -> sendInput(PaywallIntent.PremiumChanged(userIsPremium)) }
        }

        launchWithDefaults {
            // Emissions whose map lacks the "waterly_premium" key are ignored, which leaves the
            // previous product state in place.
            userService.productDetails
                .collect { products ->
                    products["waterly_premium"]?.let { details ->
                        sendInput(PaywallIntent.ProductDetailsLoaded(details))
                    }
                }
        }

        launchWithDefaults {
            // Each value from premiumStatus is sent as BillingChanged and ends up in
            // isBillingInProgress.
            userService.premiumStatus
                .collect { inProgress -> sendInput(PaywallIntent.BillingChanged(inProgress)) }
        }
    }

    sealed class PaywallIntent {
        class SelectSubscription(val subscription: WaterHeroSubscription) : PaywallIntent()
        class PremiumChanged(val premium: Boolean) : PaywallIntent()
        class BillingChanged(val billingInProgress: Boolean) : PaywallIntent()
        class ProductDetailsLoaded(val productDetails: ProductDetails) : PaywallIntent()
    }

    data class State(
        val productDetails: ProductDetails? = null,
        val subscriptions: List<WaterHeroSubscription>,
        val selectedSubscription: WaterHeroSubscription? = null,
        val isBillingInProgress: Boolean = false,
        val isPremiumEnabled: Boolean = false
    )

    sealed class PaywallEffect {
        object Dismissed : PaywallEffect()
    }

    /**
     * Starts with no product and an empty list, so purchaseSelected does nothing until
     * ProductDetailsLoaded has been processed.
     */
    override fun createInitialState(): State = State(null, emptyList())

    /**
     * Every branch builds on the current state with copy, so fields the intent does not name keep
     * their values.
     */
    override fun processInput(input: PaywallIntent): Flow<State> =
        when (input) {
            is PaywallIntent.ProductDetailsLoaded -> handleProductDetails(input.productDetails)
            is PaywallIntent.SelectSubscription -> flowOf(
                state.copy(selectedSubscription = input.subscription)
            )
            is PaywallIntent.BillingChanged -> flowOf(
                state.copy(isBillingInProgress = input.billingInProgress)
            )
            is PaywallIntent.PremiumChanged -> flowOf(
                state.copy(isPremiumEnabled = input.premium)
            )
        }

    private fun handleProductDetails(productDetails: ProductDetails): Flow<State> = flow {
        // One subscription per base plan id
        val subMap = buildMap<String, WaterHeroSubscription> {
            // A null offer list gives an empty map, which in turn gives an empty list and a null
            // selection.
            productDetails.subscriptionOfferDetails?.forEach { offer ->
                val sub = WaterHeroSubscription(
                    productId = productDetails.productId,
                    subscriptionId = offer.basePlanId,
                    offerId = offer.offerId,
                    pricingPhases = offer.pricingPhases.pricingPhaseList,
                    offerTags = offer.offerTags,
                    subscriptionOfferDetails = offer
                )

                // An offer already stored with a free trial is not replaced
                val existing = this[offer.basePlanId]
                // Later offers overwrite earlier ones for the same base plan unless the stored one
                // is tagged "free-trial". Example: offers [A tagged free-trial, B] keep A, and [B,
                // A] store B, replace it with A, then keep A.
                if (existing == null || !existing.offerTags.contains("free-trial")) {
                    this[offer.basePlanId] = sub
                }
            }
        }

        // A plan whose phases are all free scores 0 and sorts first. Example: phases of 0 and
        // 9,990,000 micros score 9,990,000.
        val subscriptions = subMap.values.sortedBy { it.getLowestPrice() }

        // Each load resets the selection to this base plan if it exists, otherwise to the cheapest
        // entry, so any earlier user choice is replaced.
        val selected = subMap["water-hero-premium-yearly"] ?: subscriptions.firstOrNull()

        emit(
            state.copy(
                productDetails = productDetails,
                subscriptions = subscriptions,
                selectedSubscription = selected
            )
        )
    }


    fun purchaseSelected() {
        // Without product details the call is skipped silently, and only a missing selection is
        // logged.
        state.productDetails?.let { productDetails ->
            val selectedSubscription = state.selectedSubscription
            if (selectedSubscription != null) {
                userService.launchBillingFlow(productDetails, selectedSubscription.subscriptionOfferDetails)
            } else {
                Log.e(logTag, "Selected subscription not found")
            }
        }
    }

    /**
     * Goes through the intent pipeline, so the change is applied like any other state update.
     */
    fun selectSubscription(subscription: WaterHeroSubscription) {
        sendInput(PaywallIntent.SelectSubscription(subscription))
    }

    /**
     * Holds one offer of a base plan with its pricing phases; subscriptionOfferDetails is the
     * object passed to launchBillingFlow.
     */
    data class WaterHeroSubscription(
        val productId: String,
        val subscriptionId: String,
        val offerId: String?,
        val pricingPhases: List<ProductDetails.PricingPhase>,
        val offerTags: List<String>,
        val subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails
    ) {
        /**
         * Takes the first zero-priced phase and parses its ISO 8601 billing period, so "P1W"
         * becomes a seven-day Period; returns null when no phase is free.
         */
        fun getFreeTrialPeriod(): Period? {
            return pricingPhases
                .firstOrNull { it.priceAmountMicros == 0L }
                ?.let { Period.parse(it.billingPeriod) }
        }

        fun hasFreeTrial(): Boolean {
            return pricingPhases.any { it.priceAmountMicros == 0L }
        }

        /**
         * Free phases are left out so a trial does not count as the price; returns 0 when every
         * phase is free or the list is empty.
         */
        fun getLowestPrice(): Long {
            return pricingPhases
                .filter { it.priceAmountMicros > 0 }
                .minOfOrNull { it.priceAmountMicros } ?: 0L
        }

        /**
         * Picks the same phase as getLowestPrice and returns its store-formatted text, or null
         * when no phase costs money.
         */
        fun getLowestPriceText(): String? {
            return pricingPhases
                .filter { it.priceAmountMicros > 0 }
                .minByOrNull { it.priceAmountMicros }
                ?.formattedPrice
        }

        fun isBestOffer(): Boolean {
            return offerTags.contains("best-offer")
        }
    }
}
