package app.analytics;

import d4.a_2;

public final class ClickEstimateIntakeEvent extends a_2 {
    /**
     * Takes no arguments; every instance is built from the same fixed string.
     */
    public ClickEstimateIntakeEvent() { K0("click_estimate_intake"); }
}
