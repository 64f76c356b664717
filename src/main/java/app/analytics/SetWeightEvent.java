package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetWeightEvent extends a_2 {
    private SetWeightEvent() {
    }

    /**
     * Built by Ampli.setWeight; weight is passed as a String, not a number.
     */
    public SetWeightEvent(String weight) {
        this();
        o_2.j(weight, "weight");
        K0("set_weight");
        J0(j0_2.k(t_2.a("weight", weight)));
    }
}
