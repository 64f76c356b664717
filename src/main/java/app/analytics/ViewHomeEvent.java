/*
 * Event with type view_home and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewHomeEvent extends BaseEvent {
    public ViewHomeEvent() { setEventType("view_home"); }
}
