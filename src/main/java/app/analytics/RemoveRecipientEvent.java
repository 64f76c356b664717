package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class RemoveRecipientEvent extends a_2 {
    private RemoveRecipientEvent() { }

    /**
     * Mirrors AddRecipientEvent exactly, same arguments and keys, differing only in the event
     * string.
     */
    public RemoveRecipientEvent(String fullVolume, String unitSystem, double volume) {
        this();
        o_2.j(fullVolume, "fullVolume");
        o_2.j(unitSystem, "unitSystem");
        K0("remove_recipient");
        J0(j0_2.k(t_2.a("full_volume", fullVolume), t_2.a("unit_system", unitSystem), t_2.a("volume", volume)));
    }
}
