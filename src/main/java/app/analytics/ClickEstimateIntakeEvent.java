/*
 * Event with type click_estimate_intake and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickEstimateIntakeEvent extends BaseEvent {
    public ClickEstimateIntakeEvent() { setEventType("click_estimate_intake"); }
}
