package app.analytics2;

import java.lang.ref.WeakReference;
import java.time.LocalTime;
import java.util.Map;

import kotlinx.coroutines.flow.c_2;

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
    /**
     * Settings arrive as a flow of UserData wrapped in Resource rather than as a single value.
     */
    c_2<Resource<UserData>> getSettingsState();
    void setSleepTime(LocalTime time);
    void setWakeUpTime(LocalTime time);
    void setSex(BiologicalSex str);
    void setActivityLevel(ActivityLevel activity);
    void setUnitSystem(UnitSystem unitSystem);
    void setProfile(WeightMeasure weight);
    /**
     * The interval is given in minutes.
     */
    void setSyncInterval(long minutes);
    void setDailyGoal(DrinkSetup drinkSetup);
    void setPushEnabled(boolean enabled);
    c_2<Boolean> getPushEnabled();
    c_2<Boolean> getPremiumStatus();
    /**
     * Only a WeakReference is taken, so the activity can still be collected, and a later get() may
     * return null.
     */
    void attachActivity(WeakReference<MainActivity> activity);
    void launchBillingFlow(com.android.billingclient.api.e_2 params, com.android.billingclient.api.e_2.d_2 productDetails);
    c_2<Map<String, com.android.billingclient.api.e_2>> getProductDetails();
    void addLogEntry(VolumeMeasure volumeMeasure);
}
