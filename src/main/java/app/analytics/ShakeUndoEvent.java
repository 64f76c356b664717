/*
 * Event with type shake_undo and no properties.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;

public final class ShakeUndoEvent extends BaseEvent {
    public ShakeUndoEvent() { setEventType("shake_undo"); }
}
