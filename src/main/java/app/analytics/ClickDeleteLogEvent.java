package app.analytics;

import d4.a_2;

public final class ClickDeleteLogEvent extends a_2 {
    /**
     * No arguments; the volume details belong to DeleteLogEvent instead.
     */
    public ClickDeleteLogEvent() { K0("click_delete_log"); }
}
