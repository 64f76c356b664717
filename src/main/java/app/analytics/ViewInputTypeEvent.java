/*
 * Event with type view_input_type and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewInputTypeEvent extends BaseEvent {
    public ViewInputTypeEvent() { setEventType("view_input_type"); }
}
