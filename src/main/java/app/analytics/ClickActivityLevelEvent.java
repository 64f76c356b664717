/*
 * Event with type click_activity_level and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickActivityLevelEvent extends BaseEvent {
    public ClickActivityLevelEvent() { setEventType("click_activity_level"); }
}
