package reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ro.teldara.waterly.WaterlyBaseApplication
import ro.teldara.waterly.notifications.BootReceiver

/** Base of BootReceiver: hands it the app's notification service before it handles a broadcast. */
abstract class BaseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        (this as BootReceiver).notificationService =
            (context.applicationContext as WaterlyBaseApplication).notificationService
    }
}
