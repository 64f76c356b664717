/*
 * Event with type view_settings and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewSettingsEvent extends BaseEvent {
    public ViewSettingsEvent() { setEventType("view_settings"); }
}
