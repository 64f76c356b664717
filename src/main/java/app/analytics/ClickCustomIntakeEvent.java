package app.analytics;

import d4.a_2;

public final class ClickCustomIntakeEvent extends a_2 {
    /**
     * No arguments; compare SetCustomIntakeEvent, which carries the chosen volume.
     */
    public ClickCustomIntakeEvent() { K0("click_custom_intake"); }
}
