/*
 * Event with type click_frequency and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickFrequencyEvent extends BaseEvent {
    public ClickFrequencyEvent() { setEventType("click_frequency"); }
}
