package app.analytics;

import d4.a_2;

public final class ClickWeightEvent extends a_2 {
    /**
     * No arguments; the entered value is carried by SetWeightEvent.
     */
    public ClickWeightEvent() { K0("click_weight"); }
}
