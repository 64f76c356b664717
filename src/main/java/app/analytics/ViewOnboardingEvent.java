/*
 * Event with type view_onboarding and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewOnboardingEvent extends BaseEvent {
    public ViewOnboardingEvent() { setEventType("view_onboarding"); }
}
