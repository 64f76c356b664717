/*
 * Builds the log_volume event for Ampli.logVolume. Besides the full volume text, the unit system
 * and the numeric volume, it carries a type string.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class LogVolumeEvent extends BaseEvent {
    private LogVolumeEvent() {
    }

    public LogVolumeEvent(String fullVolume, String type, String unitSystem, double volume) {
        this();
        // Any of the three strings being null throws here, before the event type or properties are
        // set.
        Intrinsics.checkNotNullParameter(fullVolume, "fullVolume");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        setEventType("log_volume");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("full_volume", fullVolume), TuplesKt.to("type", type), TuplesKt.to("unit_system", unitSystem), TuplesKt.to("volume", volume)));
    }
}
