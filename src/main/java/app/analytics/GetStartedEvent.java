package app.analytics;

import d4.a_2;

public final class GetStartedEvent extends a_2 {
    /**
     * Takes no arguments; built by Ampli.getStarted on every call.
     */
    public GetStartedEvent() { K0("get_started"); }
}
