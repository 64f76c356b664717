package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetSleepTimeEvent extends a_2 {
    private SetSleepTimeEvent() {
    }

    /**
     * Built by Ampli.setSleepTime; time is a String, not a parsed time value.
     */
    public SetSleepTimeEvent(String time) {
        this();
        o_2.j(time, "time");
        K0("set_sleep_time");
        J0(j0_2.k(t_2.a("time", time)));
    }
}
