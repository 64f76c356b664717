/*
 * Event with type click_custom_intake and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickCustomIntakeEvent extends BaseEvent {
    public ClickCustomIntakeEvent() { setEventType("click_custom_intake"); }
}
