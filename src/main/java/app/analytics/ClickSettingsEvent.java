/*
 * Event with type click_settings and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickSettingsEvent extends BaseEvent {
    public ClickSettingsEvent() { setEventType("click_settings"); }
}
