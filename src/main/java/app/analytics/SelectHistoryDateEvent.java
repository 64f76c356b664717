package app.analytics;

import d4.a_2;
import f9.o_2;
import s8.t_2;
import t8.j0_2;

public final class SelectHistoryDateEvent extends a_2 {
    private SelectHistoryDateEvent() {
    }

    /**
     * Built by Ampli.selectHistoryDate; date is passed as a String, unparsed.
     */
    public SelectHistoryDateEvent(String date) {
        this();
        o_2.j(date, "date");
        K0("select_history_date");
        J0(j0_2.k(t_2.a("date", date)));
    }
}
