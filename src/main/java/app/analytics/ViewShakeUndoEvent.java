package app.analytics;

import d4.a_2;

public final class ViewShakeUndoEvent extends a_2 {
    /**
     * Built by Ampli.viewShakeUndo; not the same event as ShakeUndoEvent.
     */
    public ViewShakeUndoEvent() { K0("view_shake_undo"); }
}
