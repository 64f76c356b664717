package app.analytics2;

import reminders.ReminderType;

/**
 * Shows the reminder of a ReminderType, and reschedules the reminders (after a boot).
 */
public interface NotificationService {
    void showReminder(ReminderType type);
    void rescheduleReminders();
}
