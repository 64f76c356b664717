/*
 * Builds the delete_log event for Ampli.deleteLog. It carries three properties: the full volume
 * text, the unit system and the numeric volume.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DeleteLogEvent extends BaseEvent {
    private DeleteLogEvent() {
    }

    public DeleteLogEvent(String fullVolume, String unitSystem, double volume) {
        this();
        // Either string being null throws before the type and properties are set.
        Intrinsics.checkNotNullParameter(fullVolume, "fullVolume");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        setEventType("delete_log");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("full_volume", fullVolume), TuplesKt.to("unit_system", unitSystem), TuplesKt.to("volume", volume)));
    }
}
