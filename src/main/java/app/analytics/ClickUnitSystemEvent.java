/*
 * Event with type click_unit_system and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickUnitSystemEvent extends BaseEvent {
    public ClickUnitSystemEvent() { setEventType("click_unit_system"); }
}
