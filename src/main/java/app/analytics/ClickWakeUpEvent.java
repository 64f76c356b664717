/*
 * Event with type click_wake_up and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickWakeUpEvent extends BaseEvent {
    public ClickWakeUpEvent() { setEventType("click_wake_up"); }
}
