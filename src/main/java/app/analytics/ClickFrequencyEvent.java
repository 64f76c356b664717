package app.analytics;

import d4.a_2;

public final class ClickFrequencyEvent extends a_2 {
    /**
     * No arguments; the picked value is carried by SetFrequencyEvent instead.
     */
    public ClickFrequencyEvent() { K0("click_frequency"); }
}
