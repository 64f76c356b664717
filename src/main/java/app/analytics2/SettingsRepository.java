/*
 * Declares the settings store. It has a setter for each user preference, and a flow of the
 * combined UserData wrapped in Resource. It also covers push and premium status flows,
 * product-detail lookup and billing launch, and an intake-goal setter.
 */
package app.analytics2;

import java.lang.ref.WeakReference;
import java.time.LocalTime;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import ro.teldara.waterly.MainActivity;

import app.common.Resource;
import app.drink.ActivityLevel;
import app.drink.BiologicalSex;
import app.drink.DrinkSetup;
import app.drink.UnitSystem;
import app.drink.UserData;
import app.drink.VolumeMeasure;
import app.drink.WeightMeasure;

public interface SettingsRepository {
    Flow<Resource<UserData>> getSettingsState();
    void setSleepTime(LocalTime time);
    void setWakeUpTime(LocalTime time);
    void setSex(BiologicalSex sex);
    void setActivityLevel(ActivityLevel activity);
    void setUnitSystem(UnitSystem unitSystem);
    void setWeight(WeightMeasure weight);
    /**
     * The push frequency is given in minutes.
     */
    void setPushFrequency(long minutes);
    void setDrinkSetup(DrinkSetup drinkSetup);
    void setPushEnabled(boolean enabled);
    Flow<Boolean> getPushEnabled();
    Flow<Boolean> getPremiumStatus();
    /**
     * Receives the activity through a WeakReference, so holding it does not keep the activity
     * strongly reachable.
     */
    void attachActivity(WeakReference<MainActivity> activity);
    void launchBillingFlow(com.android.billingclient.api.ProductDetails params, com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails productDetails);
    Flow<Map<String, com.android.billingclient.api.ProductDetails>> getProductDetails();
    void setIntakeGoal(VolumeMeasure volumeMeasure);
}
