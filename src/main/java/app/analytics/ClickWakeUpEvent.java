package app.analytics;

import d4.a_2;

public final class ClickWakeUpEvent extends a_2 {
    /**
     * No arguments; the chosen time is carried by SetWakeUpTimeEvent.
     */
    public ClickWakeUpEvent() { K0("click_wake_up"); }
}
