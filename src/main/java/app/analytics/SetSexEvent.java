/*
 * Builds the set_sex event, whose one property is the chosen value as a string. A null value
 * throws.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetSexEvent extends BaseEvent {
    private SetSexEvent() {
    }

    public SetSexEvent(String sex) {
        this();
        Intrinsics.checkNotNullParameter(sex, "sex");
        setEventType("set_sex");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("sex", sex)));
    }
}
