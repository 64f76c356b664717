/*
 * Event with type get_started and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class GetStartedEvent extends BaseEvent {
    public GetStartedEvent() { setEventType("get_started"); }
}
