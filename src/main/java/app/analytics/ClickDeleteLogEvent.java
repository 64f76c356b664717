/*
 * Event with type click_delete_log and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickDeleteLogEvent extends BaseEvent {
    public ClickDeleteLogEvent() { setEventType("click_delete_log"); }
}
