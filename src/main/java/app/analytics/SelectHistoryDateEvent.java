/*
 * Builds the select_history_date event, whose one property is the selected date, passed through as
 * a string. A null date throws.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SelectHistoryDateEvent extends BaseEvent {
    private SelectHistoryDateEvent() {
    }

    public SelectHistoryDateEvent(String date) {
        this();
        Intrinsics.checkNotNullParameter(date, "date");
        setEventType("select_history_date");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("date", date)));
    }
}
