/*
 * Builds the set_wake_up_time event, whose one property is the chosen time as a string. A null
 * time throws.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetWakeUpTimeEvent extends BaseEvent {
    private SetWakeUpTimeEvent() {
    }

    public SetWakeUpTimeEvent(String time) {
        this();
        Intrinsics.checkNotNullParameter(time, "time");
        setEventType("set_wake_up_time");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("time", time)));
    }
}
