/*
 * Event with type click_sex and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ClickSexEvent extends BaseEvent {
    public ClickSexEvent() { setEventType("click_sex"); }
}
