package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetUnitSystemEvent extends a_2 {
    private SetUnitSystemEvent() {
    }

    /**
     * The Java name unitSystem maps to the snake_case key "unit_system".
     */
    public SetUnitSystemEvent(String unitSystem) {
        this();
        o_2.j(unitSystem, "unitSystem");
        K0("set_unit_system");
        J0(j0_2.k(t_2.a("unit_system", unitSystem)));
    }
}
