package app.analytics;

import d4.a_2;

public final class ClickGoToSleepEvent extends a_2 {
    /**
     * No arguments; the chosen time is carried by SetSleepTimeEvent.
     */
    public ClickGoToSleepEvent() { K0("click_go_to_sleep"); }
}
