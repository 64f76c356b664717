package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetSexEvent extends a_2 {
    private SetSexEvent() {
    }

    /**
     * Built by Ampli.setSex with the caller's string passed through unchanged.
     */
    public SetSexEvent(String sex) {
        this();
        o_2.j(sex, "sex");
        K0("set_sex");
        J0(j0_2.k(t_2.a("sex", sex)));
    }
}
