/*
 * Builds the toggle_push_notifications event, whose one property is the boolean enabled flag.
 * Being a primitive, the flag needs no null check.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TogglePushNotificationsEvent extends BaseEvent {
    private TogglePushNotificationsEvent() { }

    public TogglePushNotificationsEvent(boolean enabled) {
        this();
        setEventType("toggle_push_notifications");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("enabled", enabled)));
    }
}
