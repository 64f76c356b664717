/*
 * Event with type view_intake_goal and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewIntakeGoalEvent extends BaseEvent {
    public ViewIntakeGoalEvent() { setEventType("view_intake_goal"); }
}
