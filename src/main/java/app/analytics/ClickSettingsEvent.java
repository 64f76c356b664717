package app.analytics;

import d4.a_2;

public final class ClickSettingsEvent extends a_2 {
    /**
     * No arguments; separate from ViewSettingsEvent, which Ampli.viewSettings builds.
     */
    public ClickSettingsEvent() { K0("click_settings"); }
}
