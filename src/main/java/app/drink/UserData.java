/*
 * Immutable snapshot of a user's settings: unit system, notification switch and frequency, intake
 * goal, wake and sleep times, optional weight, sex and activity level, configured drinks and
 * entitlement state. It follows the Kotlin data-class pattern: a mask-based constructor and
 * copy$default fill in omitted arguments, copy rebuilds through the checked constructor, and
 * equals, hashCode and toString cover all eleven fields. getSortedDrinksSetup hands the drinks to
 * DrinkOrderComparator, and isPremium folds the entitlement state into a yes or no.
 */
package app.drink;

import java.time.LocalTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    private final UnitSystem unitSystem;
    private final boolean pushNotificationsEnabled;
    private final VolumeMeasure intakeGoal;
    private final LocalTime wakeUpTime;
    private final LocalTime sleepTime;
    private final int pushFrequency;
    private final WeightMeasure weight;
    private final BiologicalSex sex;
    private final ActivityLevel activityLevel;
    private final List<DrinkSetup> drinksSetup;
    private final EntitlementState premiumState;

    /**
     * Only the last two parameters have defaults: bit 512 replaces drinksSetup with an empty list
     * and bit 1024 replaces premiumState with Free. All other arguments pass straight through, so
     * a mask of 1536 yields no drinks and the Free state.
     */
    public /* synthetic */ UserData(UnitSystem unitSystem, boolean z, VolumeMeasure volumeMeasure, LocalTime localTime, LocalTime localTime2, int i, WeightMeasure weightMeasure, BiologicalSex biologicalSex, ActivityLevel activityLevel, List list, EntitlementState entitlementState, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(unitSystem, z, volumeMeasure, localTime, localTime2, i, weightMeasure, biologicalSex, activityLevel, (i2 & 512) != 0 ? CollectionsKt.emptyList() : list, (i2 & 1024) != 0 ? EntitlementState.Free : entitlementState);
    }

    /**
     * weightMeasure, biologicalSex and activityLevel are not checked and may be null. The other
     * reference arguments throw if null, and pushFrequency is stored without any range check.
     */
    public UserData(UnitSystem unitSystem, boolean pushNotificationsEnabled, VolumeMeasure intakeGoal, LocalTime wakeUpTime, LocalTime sleepTime, int pushFrequency, WeightMeasure weightMeasure, BiologicalSex biologicalSex, ActivityLevel activityLevel, List<DrinkSetup> drinksSetup, EntitlementState premiumState) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(intakeGoal, "intakeGoal");
        Intrinsics.checkNotNullParameter(wakeUpTime, "wakeUpTime");
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(drinksSetup, "drinksSetup");
        Intrinsics.checkNotNullParameter(premiumState, "premiumState");
        this.unitSystem = unitSystem;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
        this.intakeGoal = intakeGoal;
        this.wakeUpTime = wakeUpTime;
        this.sleepTime = sleepTime;
        this.pushFrequency = pushFrequency;
        this.weight = weightMeasure;
        this.sex = biologicalSex;
        this.activityLevel = activityLevel;
        // The drinks list reference is kept rather than copied, so a mutable list changed by its
        // owner changes this object's equality and hash.
        this.drinksSetup = drinksSetup;
        this.premiumState = premiumState;
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static /* synthetic */ UserData copy$default(UserData userData, UnitSystem unitSystem, boolean z, VolumeMeasure volumeMeasure, LocalTime localTime, LocalTime localTime2, int i, WeightMeasure weightMeasure, BiologicalSex biologicalSex, ActivityLevel activityLevel, List list, EntitlementState entitlementState, int i2, Object obj) {
        // Bits follow parameter order, from 1 for unitSystem up to 1024 for premiumState. A mask
        // of 20 (4 + 16) keeps intakeGoal and sleepTime and uses every other passed value.
        if ((i2 & 1) != 0) {
            unitSystem = userData.unitSystem;
        }
        if ((i2 & 2) != 0) {
            z = userData.pushNotificationsEnabled;
        }
        boolean z2 = z;
        if ((i2 & 4) != 0) {
            volumeMeasure = userData.intakeGoal;
        }
        VolumeMeasure volumeMeasure2 = volumeMeasure;
        if ((i2 & 8) != 0) {
            localTime = userData.wakeUpTime;
        }
        LocalTime localTime3 = localTime;
        if ((i2 & 16) != 0) {
            localTime2 = userData.sleepTime;
        }
        LocalTime localTime4 = localTime2;
        if ((i2 & 32) != 0) {
            i = userData.pushFrequency;
        }
        int i3 = i;
        if ((i2 & 64) != 0) {
            weightMeasure = userData.weight;
        }
        WeightMeasure weightMeasure2 = weightMeasure;
        if ((i2 & 128) != 0) {
            biologicalSex = userData.sex;
        }
        BiologicalSex biologicalSex2 = biologicalSex;
        if ((i2 & 256) != 0) {
            activityLevel = userData.activityLevel;
        }
        ActivityLevel activityLevel2 = activityLevel;
        if ((i2 & 512) != 0) {
            list = userData.drinksSetup;
        }
        List list2 = list;
        if ((i2 & 1024) != 0) {
            entitlementState = userData.premiumState;
        }
        // Routing through copy reapplies the non-null checks to the merged values.
        return userData.copy(unitSystem, z2, volumeMeasure2, localTime3, localTime4, i3, weightMeasure2, biologicalSex2, activityLevel2, list2, entitlementState);
    }

    public final UserData copy(UnitSystem unitSystem, boolean pushNotificationsEnabled, VolumeMeasure intakeGoal, LocalTime wakeUpTime, LocalTime sleepTime, int pushFrequency, WeightMeasure weight, BiologicalSex sex, ActivityLevel activityLevel, List<DrinkSetup> drinksSetup, EntitlementState premiumState) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(intakeGoal, "intakeGoal");
        Intrinsics.checkNotNullParameter(wakeUpTime, "wakeUpTime");
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(drinksSetup, "drinksSetup");
        Intrinsics.checkNotNullParameter(premiumState, "premiumState");
        return new UserData(unitSystem, pushNotificationsEnabled, intakeGoal, wakeUpTime, sleepTime, pushFrequency, weight, sex, activityLevel, drinksSetup, premiumState);
    }

    public final ActivityLevel getActivityLevel() {
        return this.activityLevel;
    }

    /**
     * Returns a new list sorted by DrinkSetup order and leaves the stored list in its insertion
     * order. sortedWith is stable, so drinks with equal order keep their stored relative order.
     */
    public final List<DrinkSetup> getSortedDrinksSetup() {
        return CollectionsKt.sortedWith(this.drinksSetup, new DrinkOrderComparator());
    }

    /**
     * Returns the stored list in insertion order, unlike getSortedDrinksSetup.
     */
    public final List<DrinkSetup> getDrinksSetup() {
        return this.drinksSetup;
    }

    public final VolumeMeasure getIntakeGoal() {
        return this.intakeGoal;
    }

    /**
     * Premium, PendingPremium and GracePeriod all count as premium. Every other state, including
     * the default Free, reads as not premium.
     */
    public final boolean isPremium() {
        EntitlementState entitlementState = this.premiumState;
        return entitlementState == EntitlementState.Premium || entitlementState == EntitlementState.PendingPremium || entitlementState == EntitlementState.GracePeriod;
    }

    public final EntitlementState getPremiumState() {
        return this.premiumState;
    }

    public final int getPushFrequency() {
        return this.pushFrequency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // unitSystem, pushFrequency and premiumState use == because they are enums or primitives.
        if (this.unitSystem != userData.unitSystem) {
            return false;
        }
        if (this.pushNotificationsEnabled != userData.pushNotificationsEnabled) {
            return false;
        }
        // Volumes and weight use their own equals. VolumeMeasure and WeightMeasure inherit Object
        // equality, so plain instances of them compare by reference, while a WaterLog compares by
        // value.
        if (!Intrinsics.areEqual(this.intakeGoal, userData.intakeGoal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wakeUpTime, userData.wakeUpTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepTime, userData.sleepTime)) {
            return false;
        }
        if (this.pushFrequency != userData.pushFrequency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, userData.weight)) {
            return false;
        }
        // sex and activityLevel are enums and may be null. Comparing them with != treats two nulls
        // as equal and a null against any value as different.
        if (this.sex != userData.sex) {
            return false;
        }
        if (this.activityLevel != userData.activityLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drinksSetup, userData.drinksSetup)) {
            return false;
        }
        if (this.premiumState != userData.premiumState) {
            return false;
        }
        return true;
    }

    public final boolean isPushNotificationsEnabled() {
        return this.pushNotificationsEnabled;
    }

    public final BiologicalSex getSex() {
        return this.sex;
    }

    public final LocalTime getSleepTime() {
        return this.sleepTime;
    }

    public final UnitSystem getUnitSystem() {
        return this.unitSystem;
    }

    public final LocalTime getWakeUpTime() {
        return this.wakeUpTime;
    }

    /**
     * May be null, since the constructor accepts a missing weight.
     */
    public final WeightMeasure getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // The boolean contributes 1 or 0, and the three nullable fields contribute 0 when null.
        // This keeps the hash from throwing on optional fields and keeps it consistent with
        // equals.
        int hashCode = this.unitSystem.hashCode() * 31;
        int i = this.pushNotificationsEnabled ? 1 : 0;
        return ((((((((((((((((((hashCode + i) * 31) + this.intakeGoal.hashCode()) * 31) + this.wakeUpTime.hashCode()) * 31) + this.sleepTime.hashCode()) * 31) + Integer.hashCode(this.pushFrequency)) * 31) + (this.weight == null ? 0 : this.weight.hashCode())) * 31) + (this.sex == null ? 0 : this.sex.hashCode())) * 31) + (this.activityLevel != null ? this.activityLevel.hashCode() : 0)) * 31) + this.drinksSetup.hashCode()) * 31) + this.premiumState.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, showing a null weight, sex or activity level as the text null.
        return "UserData(unitSystem=" + this.unitSystem + ", pushNotificationsEnabled=" + this.pushNotificationsEnabled + ", intakeGoal=" + this.intakeGoal + ", wakeUpTime=" + this.wakeUpTime + ", sleepTime=" + this.sleepTime + ", pushFrequency=" + this.pushFrequency + ", weight=" + this.weight + ", sex=" + this.sex + ", activityLevel=" + this.activityLevel + ", drinksSetup=" + this.drinksSetup + ", premiumState=" + this.premiumState + ")";
    }
}
