package app.analytics;

import d4.a_2;

/**
 * Ampli offers no helper for this event; pass an instance to track.
 */
public final class ShakeUndoEvent extends a_2 {
    public ShakeUndoEvent() { K0("shake_undo"); }
}
