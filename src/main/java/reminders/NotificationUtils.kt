package reminders

import android.content.Context
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import ro.teldara.waterly.R

/** The title and text of each reminder notification. */
class NotificationUtils(private val context: Context) {

    fun generalReminder(): Pair<String, String> =
        context.getString(R.string.reminder_general_title) to context.getString(R.string.reminder_general_text)

    fun morningReminder(): Pair<String, String> =
        context.getString(R.string.reminder_morning_title) to context.getString(R.string.reminder_morning_text)

    /** Tells how much is still missing to today's goal, in the user's unit system. */
    fun quantityReminder(amount: VolumeMeasure, unitSystem: UnitSystem): Pair<String, String> =
        context.getString(R.string.reminder_quantity_title) to
            context.getString(R.string.reminder_quantity_text, amount.printValue(unitSystem, true, null))
}
