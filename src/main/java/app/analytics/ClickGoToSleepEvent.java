/*
 * Event with type click_go_to_sleep and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickGoToSleepEvent extends BaseEvent {
    public ClickGoToSleepEvent() { setEventType("click_go_to_sleep"); }
}
