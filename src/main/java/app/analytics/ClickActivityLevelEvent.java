package app.analytics;

import d4.a_2;

public final class ClickActivityLevelEvent extends a_2 {
    /**
     * No arguments; built by Ampli.clickActivityLevel, distinct from SetActivityLevelEvent.
     */
    public ClickActivityLevelEvent() { K0("click_activity_level"); }
}
