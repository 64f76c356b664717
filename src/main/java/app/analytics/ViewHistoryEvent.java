/*
 * Event with type view_history and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewHistoryEvent extends BaseEvent {
    public ViewHistoryEvent() { setEventType("view_history"); }
}
