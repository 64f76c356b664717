package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetFrequencyEvent extends a_2 {
    private SetFrequencyEvent() {
    }

    /**
     * Uses the key "time" like the sleep and wake events.
     */
    public SetFrequencyEvent(String time) {
        this();
        o_2.j(time, "time");
        K0("set_frequency");
        J0(j0_2.k(t_2.a("time", time)));
    }
}
