/*
 * Builds the set_sleep_time event, whose one property is the chosen time as a string. A null time
 * throws.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetSleepTimeEvent extends BaseEvent {
    private SetSleepTimeEvent() {
    }

    public SetSleepTimeEvent(String time) {
        this();
        Intrinsics.checkNotNullParameter(time, "time");
        setEventType("set_sleep_time");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("time", time)));
    }
}
