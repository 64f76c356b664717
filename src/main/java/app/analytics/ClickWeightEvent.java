/*
 * Event with type click_weight and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickWeightEvent extends BaseEvent {
    public ClickWeightEvent() { setEventType("click_weight"); }
}
