/*
 * Event with type view_shake_undo and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ViewShakeUndoEvent extends BaseEvent {
    public ViewShakeUndoEvent() { setEventType("view_shake_undo"); }
}
