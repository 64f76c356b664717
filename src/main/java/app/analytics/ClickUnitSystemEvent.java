package app.analytics;

import d4.a_2;

public final class ClickUnitSystemEvent extends a_2 {
    /**
     * No arguments; the chosen system is carried by SetUnitSystemEvent.
     */
    public ClickUnitSystemEvent() { K0("click_unit_system"); }
}
