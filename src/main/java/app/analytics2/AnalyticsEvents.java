package app.analytics2;

import app.drink.ActivityLevel;
import app.drink.BiologicalSex;
import app.drink.PourMode;
import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

/**
 * Contract for reporting user actions as analytics events. Methods that take a value attach it to
 * the event, and methods without one report only the action.
 */
public interface AnalyticsEvents {

    void viewHistory();

    void viewHome();

    void viewInputType();

    void viewSettings();

    /** Tracks the user clicking the weight setting. */
    void clickWeight();

    void viewOnboarding();

    /** Tracks when a specific history date is selected. */
    void selectHistoryDate(String date);

    /** Logs a volume entry together with its input type ("log_volume"). */
    void logVolume(PourMode type, VolumeMeasure volume);

    /** Tracks adding a recipient of the given volume ("add_recipient"). */
    void addRecipient(VolumeMeasure volume);

    /** Tracks removing a recipient of the given volume ("remove_recipient"). */
    void removeRecipient(VolumeMeasure volume);

    /** Tracks deleting a logged intake entry ("delete_log"). */
    void deleteLog(VolumeMeasure volume);

    void viewIntakeGoal();

    void viewShakeUndo();

    /** Tracks the user clicking the "Sex" setting. */
    void clickSex();

    /** Tracks the user clicking the "Unit System" setting. */
    void clickUnitSystem();

    /**
     * Reports the unit system the user picked. FirebaseAnalyticsEvents sends the enum constant's
     * name, so renaming a constant changes the reported value.
     */
    void setUnitSystem(UnitSystem unitSystem);

    /**
     * Reports the selected sex. FirebaseAnalyticsEvents sends its toString() text rather than its
     * name().
     */
    void setSex(BiologicalSex sex);

    /** Tracks the user clicking to delete a log entry. */
    void clickDeleteLog();

    /** Tracks the user clicking "Custom Intake". */
    void clickCustomIntake();

    /** Tracks the user clicking "Estimate Intake". */
    void clickEstimateIntake();

    /** Tracks when the user toggles push notifications. */
    void togglePushNotifications(boolean enabled);

    /** Tracks when the user sets a custom intake goal of the given volume. */
    void setCustomIntakeGoal(VolumeMeasure volume);

    /** Tracks when user clicks to edit the activity level */
    void clickActivityLevel();

    /** Tracks when user is setting a new activity level */
    void setActivityLevel(ActivityLevel activityLevel);

    /** Tracks when user clicks the settings entry */
    void clickSettings();

    /** Tracks when user sets the wake up time */
    void setWakeUpTime(String time);

    /** Tracks when user sets the sleep time */
    void setSleepTime(String time);

    /** Tracks when user sets the notification frequency */
    void setFrequency(String frequency);

    /** Tracks when user sets their weight */
    void setWeight(String weight);

    /** Tracks when user clicks to set their go-to-sleep time */
    void clickGoToSleep();

    /** Tracks when user clicks to set their wake-up time */
    void clickWakeUp();

    /** Tracks when user clicks the frequency setting picker */
    void clickFrequency();

    void getStarted();
}
