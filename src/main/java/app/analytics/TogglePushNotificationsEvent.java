package app.analytics;

import d4.a_2;
import s8.t_2;
import t8.j0_2;

public final class TogglePushNotificationsEvent extends a_2 {
    private TogglePushNotificationsEvent() { }

    /**
     * Built by Ampli.togglePushNotifications; the only event here carrying a boolean.
     */
    public TogglePushNotificationsEvent(boolean enabled) {
        this();
        K0("toggle_push_notifications");
        J0(j0_2.k(t_2.a("enabled", enabled)));
    }
}
