/*
 * Builds the set_weight event, whose one property is the weight, passed as a string rather than a
 * number. A null weight throws.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetWeightEvent extends BaseEvent {
    private SetWeightEvent() {
    }

    public SetWeightEvent(String weight) {
        this();
        Intrinsics.checkNotNullParameter(weight, "weight");
        setEventType("set_weight");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("weight", weight)));
    }
}
