package app.analytics;

import d4.a_2;

public final class ViewInputTypeEvent extends a_2 {
    /**
     * Takes no arguments; Ampli.viewInputType creates one per call.
     */
    public ViewInputTypeEvent() { K0("view_input_type"); }
}
