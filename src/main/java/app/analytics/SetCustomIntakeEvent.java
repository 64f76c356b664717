/*
 * Builds the set_custom_intake event for Ampli.setCustomIntake. It carries three properties: the
 * full volume text, the unit system and the numeric volume.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetCustomIntakeEvent extends BaseEvent {
    private SetCustomIntakeEvent() {
    }

    public SetCustomIntakeEvent(String fullVolume, String unitSystem, double volume) {
        this();
        // Either string being null throws before the event is filled in.
        Intrinsics.checkNotNullParameter(fullVolume, "fullVolume");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        setEventType("set_custom_intake");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("full_volume", fullVolume), TuplesKt.to("unit_system", unitSystem), TuplesKt.to("volume", volume)));
    }
}
