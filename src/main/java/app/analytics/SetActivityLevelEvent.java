package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SetActivityLevelEvent extends a_2 {
    private SetActivityLevelEvent() {
    }

    /**
     * The camelCase parameter activityLevel maps to the snake_case key "activity_level".
     */
    public SetActivityLevelEvent(String activityLevel) {
        this();
        o_2.j(activityLevel, "activityLevel");
        K0("set_activity_level");
        J0(j0_2.k(t_2.a("activity_level", activityLevel)));
    }
}
