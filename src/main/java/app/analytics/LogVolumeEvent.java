package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class LogVolumeEvent extends a_2 {
    private LogVolumeEvent() {
    }

    /**
     * The only volume event that also takes a type string, keyed as "type".
     */
    public LogVolumeEvent(String fullVolume, String type, String unitSystem, double volume) {
        this();
        o_2.j(fullVolume, "fullVolume");
        o_2.j(type, "type");
        o_2.j(unitSystem, "unitSystem");
        K0("log_volume");
        J0(j0_2.k(t_2.a("full_volume", fullVolume), t_2.a("type", type), t_2.a("unit_system", unitSystem), t_2.a("volume", volume)));
    }
}
