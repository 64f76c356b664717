package app.analytics;

import d4.a_2;

public final class ViewHistoryEvent extends a_2 {
    /**
     * No arguments; the chosen day is carried separately by SelectHistoryDateEvent.
     */
    public ViewHistoryEvent() { K0("view_history"); }
}
