package app.analytics2;

import reminders.ReminderType;

/**
 * Receives a ReminderType through onResult and a separate onComplete signal.
 */
public interface SyncCallback {
    void onResult(ReminderType activityLevel);
    void onComplete();
}
