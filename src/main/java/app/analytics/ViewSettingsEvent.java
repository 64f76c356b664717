package app.analytics;

import d4.a_2;

public final class ViewSettingsEvent extends a_2 {
    /**
     * Takes no arguments; built by Ampli.viewSettings, not by clickSettings.
     */
    public ViewSettingsEvent() { K0("view_settings"); }
}
