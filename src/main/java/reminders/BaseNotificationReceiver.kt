package reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ro.teldara.waterly.WaterlyBaseApplication
import ro.teldara.waterly.notifications.NotificationPublisher

/** Base of NotificationPublisher: hands it the app's notification service before it posts a reminder. */
abstract class BaseNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        (this as NotificationPublisher).notificationService =
            (context.applicationContext as WaterlyBaseApplication).notificationService
    }
}
