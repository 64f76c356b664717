package app.analytics;

import d4.a_2;

public final class ViewHomeEvent extends a_2 {
    /**
     * Built by Ampli.viewHome; a fresh instance is made for every call.
     */
    public ViewHomeEvent() { K0("view_home"); }
}
