package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetWakeUpTimeEvent extends a_2 {
    private SetWakeUpTimeEvent() {
    }

    /**
     * Shares the key "time" with SetSleepTimeEvent; only the event string differs.
     */
    public SetWakeUpTimeEvent(String time) {
        this();
        o_2.j(time, "time");
        K0("set_wake_up_time");
        J0(j0_2.k(t_2.a("time", time)));
    }
}
