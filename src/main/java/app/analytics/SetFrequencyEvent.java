/*
 * Builds the set_frequency event, whose one property is the chosen time as a string. A null time
 * throws.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetFrequencyEvent extends BaseEvent {
    private SetFrequencyEvent() {
    }

    public SetFrequencyEvent(String time) {
        this();
        Intrinsics.checkNotNullParameter(time, "time");
        setEventType("set_frequency");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("time", time)));
    }
}
