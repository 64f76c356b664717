/*
 * Logs each broadcast it receives, and only for the boot-completed action asks the notification
 * service to reschedule reminders.
 */
package ro.teldara.waterly.notifications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import reminders.BaseReceiver;

import app.analytics2.NotificationService;

public final class BootReceiver extends BaseReceiver {
    private final String tag = BootReceiver.class.getSimpleName();

    /**
     * Must be assigned before onReceive runs; the getter throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public NotificationService notificationService;

    public final NotificationService getNotificationService() {
        NotificationService notificationService = this.notificationService;
        if (notificationService != null) {
            return notificationService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationService");
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        Log.d(tag, "onReceive");

        // A null intent or any other action is only logged.
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            getNotificationService().rescheduleReminders();
        }
    }
}
