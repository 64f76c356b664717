package reminders;

/**
 * The kind of a scheduled reminder: the day's first, one that tells how much is left, or a plain one.
 */
public enum ReminderType {
    general,
    morning,
    quantity
}
