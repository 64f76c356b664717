package app.analytics;

import d4.a_2;

public final class ClickSexEvent extends a_2 {
    /**
     * No arguments; the chosen value is carried by SetSexEvent.
     */
    public ClickSexEvent() { K0("click_sex"); }
}
