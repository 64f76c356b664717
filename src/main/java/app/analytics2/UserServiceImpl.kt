/*
 * Keeps the user's hydration settings and subscription entitlement in one observable state and
 * handles the billing side of the premium subscription. Construction starts two flows. One merges
 * each stored profile with the current entitlement into userState. The other connects to the
 * billing service, loads the subscription's product details and checks owned purchases. Purchase
 * results reach processPurchases from either the purchase-update or the purchase-query callback
 * and become entitlement changes, which feed back into userState. Setters read the latest profile
 * from userState, copy it with one field changed and write it through saveData. A purchase can
 * only be launched after attachActivity has supplied a live activity.
 */
package app.analytics2

import android.content.Context
import android.util.Log
import app.drink.ActivityLevel
import app.drink.Beverage
import app.drink.BiologicalSex
import app.drink.DrinkPresets
import app.drink.DrinkSetup
import app.drink.EntitlementState
import app.drink.UnitSystem
import app.drink.UserData
import app.drink.VolumeMeasure
import app.drink.WeightMeasure
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import java.lang.ref.WeakReference
import java.time.LocalTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import ro.teldara.waterly.MainActivity
import app.common.Resource

class UserServiceImpl(
    private val userRepository: UserDataStore,
    private val context: Context
) : SettingsRepository, PurchasesResponseListener, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Held weakly so this service does not keep the activity alive; launchBillingFlow returns
     * without launching once it is cleared.
     */
    private var activityRef: WeakReference<MainActivity>? = null
    private val simpleName = UserServiceImpl::class.java.simpleName
    /**
     * Product details keyed by product id; empty until the billing connection succeeds and the
     * product query returns.
     */
    private var products = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    /**
     * True from a successful billing-flow launch until the next onPurchasesUpdated callback,
     * whatever its result.
     */
    private val purchasing = MutableStateFlow(false)
    private val userState = MutableStateFlow<Resource<UserData>>(Resource.Empty())
    /**
     * Starts as GracePeriod, so profiles emitted before any purchase check is answered carry that
     * state.
     */
    private val premiumState = MutableStateFlow(EntitlementState.GracePeriod)
    private val isPremium = userState.map { it.data?.isPremium() == true }
    private val billingClient: BillingClient = BillingClient
        .newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Every profile or entitlement change re-runs the merge with the latest of both, so an
     * entitlement change re-emits the current profile. A null profile is emitted as Success(null).
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            combine(
                userRepository.getUserProfileFlow(),
                premiumState
            ) { userData: UserData?, premiumState: EntitlementState -> Pair(userData, premiumState) }
                .collect { (userData, premiumState) ->
                    val updatedUserData = userData?.copy(premiumState = premiumState)
                    // A profile with no drink setups is never published; it is rewritten with the
                    // defaults, and userState keeps its previous value until a profile with drinks
                    // arrives.
                    if (updatedUserData != null && updatedUserData.drinksSetup.isEmpty()) {
                        migrateUserDataDrinks(updatedUserData)
                    } else {
                        userState.emit(Resource.Success(updatedUserData))
                    }
                }
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Products and purchases are only requested after a successful setup; any other
                // result leaves products empty and the entitlement unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    CoroutineScope(Dispatchers.IO).launch {
                        processAvailableProducts()
                    }
                    queryProductDetails()
                }
            }

            // Only logged; nothing in this class reconnects.
            override fun onBillingServiceDisconnected() {
                Log.d(simpleName, "onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Used only by setUnitSystem when no profile is loaded. Arguments follow the order of the copy
     * helper: notifications off, goal from the unit system, wake 08:00, sleep 23:00, frequency 60,
     * no weight, sex or activity level, default drinks, Free.
     */
    private fun createDefaultUserData(unitSystem: UnitSystem): UserData =
        UserData(
            unitSystem,
            false,
            unitSystem.volumeMeasureFor,
            LocalTime.of(8, 0),
            LocalTime.of(23, 0),
            60,
            null,
            null,
            null,
            createDrinkSetups(unitSystem), EntitlementState.Free
        )

    /**
     * Metric gives VolumeMeasure(2000.0, METRIC); both imperial systems give 16.0 tagged with
     * their own system.
     */
    private val UnitSystem.volumeMeasureFor: VolumeMeasure
        get() = when (this) {
            UnitSystem.IMPERIAL, UnitSystem.IMPERIAL_US -> VolumeMeasure(16.0, this)
            UnitSystem.METRIC -> VolumeMeasure(2000.0, this)
        }

    @Suppress("SameParameterValue")
    private fun migrateUserDataDrinks(updatedUserData: UserData) {
        Log.d(simpleName, "migrateUserDataDrinks $updatedUserData")
        // Keeps every other field and fills only the drink list, built for the profile's own unit
        // system.
        saveData(updatedUserData.copy(drinksSetup = createDrinkSetups(updatedUserData.unitSystem)))
    }


    /**
     * Asks for the one subscription product; a null list from the query leaves an empty map rather
     * than keeping earlier entries.
     */
    private suspend fun processAvailableProducts() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("waterly_premium")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryProductDetailsParams)
        }
        Log.d(simpleName, "available products $productDetailsResult")
        products.value = buildMap {
            productDetailsResult.productDetailsList?.forEach {
                this[it.productId] = it
            }
        }
    }

    /**
     * The flag is cleared before the branch, so a cancel or error also ends the purchasing state.
     * Codes not listed are ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(simpleName, "onPurchasesUpdated: $responseCode $debugMessage")
        purchasing.value = false
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> processPurchases(purchases)
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(
                simpleName,
                "onPurchasesUpdated: User canceled the purchase"
            )

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> Log.i(
                simpleName,
                "onPurchasesUpdated: The user already owns this item"
            )

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> Log.e(
                simpleName,
                "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
            )
        }
    }

    private fun processPurchases(purchases: List<Purchase>?) {
        Log.d(simpleName, "processPurchases: ${purchases?.size} purchase(s)")
        // When several purchases arrive, each one requests its own entitlement update.
        purchases?.forEach { purchase ->
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // Grant entitlement to the user.
                    if (!purchase.isAcknowledged) {
                        // A purchase not yet acknowledged is acknowledged here; the answer only
                        // reaches the logging callback.
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    }
                    // Premium is set without waiting for the acknowledgement result.
                    setPremiumState(EntitlementState.Premium)
                }

                Purchase.PurchaseState.PENDING -> {
                    setPremiumState(EntitlementState.PendingPremium)
                }

                Purchase.PurchaseState.UNSPECIFIED_STATE -> setPremiumState(EntitlementState.Free)
            }
        }
        // A null or empty list means no owned subscription, so the entitlement drops to Free.
        if (purchases.isNullOrEmpty()) setPremiumState(EntitlementState.Free)
    }

    /**
     * Asks for owned subscriptions, not product details; the answer goes to
     * onQueryPurchasesResponse.
     */
    private fun queryProductDetails() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchasesAsync(params.build(), this)
    }

    /**
     * The response code is not checked; an empty list still resets the entitlement to Free through
     * processPurchases.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        Log.d(simpleName, "onQueryPurchasesResponse result = ${billingResult.debugMessage}")
        processPurchases(purchases)
    }

    /**
     * The mutable flow itself is returned, so callers can also emit into it.
     */
    override fun getSettingsState(): MutableStateFlow<Resource<UserData>> = userState

    /**
     * Returns the purchasing flag described at its declaration.
     */
    override fun getPremiumStatus(): StateFlow<Boolean> = purchasing

    /**
     * Unlike the other setters, it works before any profile is loaded by starting from defaults.
     * Only the unit system field changes; the goal and drink presets keep their earlier values.
     */
    override fun setUnitSystem(unitSystem: UnitSystem) {
        val currentUserData = userState.value.data ?: createDefaultUserData(unitSystem)
        saveData(currentUserData.copy(unitSystem = unitSystem))
    }

    /**
     * The new setup replaces any with the same beverage and goes to the end of the list; its index
     * field is taken as given. Does nothing while no profile is loaded.
     */
    override fun setDrinkSetup(drinkSetup: DrinkSetup) {
        userState.value.data?.let { currentUserData ->
            val drinksList = currentUserData.drinksSetup
                .filterNot { it.beverage == drinkSetup.beverage }
                .toMutableList()
            drinksList.add(drinkSetup)
            saveData(currentUserData.copy(drinksSetup = drinksList))
        }
    }

    /**
     * This and the following setters do nothing while userState holds no profile.
     */
    override fun setSex(sex: BiologicalSex) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(sex = sex))
        }
    }

    override fun setWeight(weight: WeightMeasure) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(weight = weight))
        }
    }

    override fun setActivityLevel(activityLevel: ActivityLevel) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(activityLevel = activityLevel))
        }
    }

    override fun setWakeUpTime(time: LocalTime) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(wakeUpTime = time))
        }
    }

    /**
     * Derived from the profile's isPremium result, not from the notification setting.
     */
    override fun getPushEnabled(): Flow<Boolean> = isPremium

    override fun setSleepTime(time: LocalTime) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(sleepTime = time))
        }
    }

    /**
     * Narrowed with toInt, so 90L stores 90, while values outside the Int range wrap.
     */
    override fun setPushFrequency(minutes: Long) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(pushFrequency = minutes.toInt()))
        }
    }

    override fun setPushEnabled(enabled: Boolean) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(pushNotificationsEnabled = enabled))
        }
    }

    override fun setIntakeGoal(volumeMeasure: VolumeMeasure) {
        userState.value.data?.let { currentUserData ->
            saveData(currentUserData.copy(intakeGoal = volumeMeasure))
        }
    }

    /**
     * Exactly one product with one offer is bought per call, the offer chosen by its token.
     */
    override fun launchBillingFlow(
        productDetails: ProductDetails,
        offerDetails: ProductDetails.SubscriptionOfferDetails
    ) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerDetails.offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // With no live activity the method returns here and the purchasing flag is left unchanged.
        val result = billingClient.launchBillingFlow(activityRef?.get() ?: return, billingFlowParams)
        purchasing.value = result.responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        Log.d(simpleName, "onAcknowledgePurchaseResponse ${result.debugMessage}")
    }

    /**
     * The write runs in its own IO coroutine, so callers return before it finishes. A null profile
     * is skipped.
     */
    private fun saveData(userData: UserData?) {
        Log.d(simpleName, "saveData")
        CoroutineScope(Dispatchers.IO).launch {
            userData?.let {
                userRepository.saveUserProfile(it)
            }
        }
    }

    private fun setPremiumState(entitlementState: EntitlementState) {
        Log.d(simpleName, "setPremiumState $entitlementState")
        // StateFlow skips a value equal to its current one, so setting the same entitlement twice
        // does not re-run the profile merge.
        CoroutineScope(Dispatchers.IO).launch {
            premiumState.emit(entitlementState)
        }
    }

    /**
     * One setup per Beverage in declaration order, with the position as its index: the third
     * beverage gets index 2.
     */
    private fun createDrinkSetups(unitSystem: UnitSystem): List<DrinkSetup> {
        return Beverage.values().mapIndexed { index, beverage ->
            DrinkSetup(beverage, DrinkPresets.presetFor(beverage, unitSystem), index)
        }
    }

    override fun attachActivity(activity: WeakReference<MainActivity>) {
        activityRef = activity
    }

    fun getActivity(): WeakReference<MainActivity>? = activityRef

    override fun getProductDetails(): StateFlow<Map<String, ProductDetails>> = products

    fun getPremiumState() = premiumState

    /** UserData is decompiled Java: the data-class copy with the named arguments the setters use. */
    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    private fun UserData.copy(
        unitSystem: UnitSystem = this.unitSystem,
        pushNotificationsEnabled: Boolean = isPushNotificationsEnabled,
        intakeGoal: VolumeMeasure = this.intakeGoal,
        wakeUpTime: LocalTime = this.wakeUpTime,
        sleepTime: LocalTime = this.sleepTime,
        pushFrequency: Int = this.pushFrequency,
        weight: WeightMeasure? = this.weight,
        sex: BiologicalSex? = this.sex,
        activityLevel: ActivityLevel? = this.activityLevel,
        drinksSetup: List<DrinkSetup> = this.drinksSetup,
        premiumState: EntitlementState = this.premiumState,
    ): UserData = copy(
        unitSystem, pushNotificationsEnabled, intakeGoal, wakeUpTime, sleepTime, pushFrequency, weight, sex,
        activityLevel, drinksSetup, premiumState
    )
}
