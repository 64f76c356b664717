/*
 * Builds the set_unit_system event, whose one property is the chosen unit system as a string. A
 * null value throws before anything is set.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetUnitSystemEvent extends BaseEvent {
    private SetUnitSystemEvent() {
    }

    public SetUnitSystemEvent(String unitSystem) {
        this();
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        setEventType("set_unit_system");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("unit_system", unitSystem)));
    }
}
