/*
 * Turns a broadcast into a visible reminder: onReceive reads a reminder type name from the
 * notification_type extra, converts it with ReminderType.valueOf and hands it to the notification
 * service. When anything in that path throws, the error is logged to Crashlytics and a general
 * reminder is shown instead, so a bad extra still yields a notification.
 */
package ro.teldara.waterly.notifications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import reminders.BaseNotificationReceiver;
import reminders.ReminderType;

import app.analytics2.NotificationService;

public final class NotificationPublisher extends BaseNotificationReceiver {
    private final String tag = NotificationPublisher.class.getSimpleName();

    public final static int MAX_ITEMS = 8;

    /**
     * Must be assigned before a broadcast arrives; getNotificationService throws
     * UninitializedPropertyAccessException while it is null.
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

        if (intent != null) {
            try {
                var typeString = intent.getStringExtra("notification_type");

                // A missing extra shows nothing. A present name with no matching constant makes
                // valueOf throw IllegalArgumentException, which the catch below handles.
                if (typeString != null) {
                    var type = ReminderType.valueOf(typeString);

                    getNotificationService().showReminder(type);
                }
            } catch (Throwable throwable) {
                FirebaseCrashlytics.getInstance().log("Failed to decode notification tye " + throwable);

                getNotificationService().showReminder(ReminderType.general);
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
