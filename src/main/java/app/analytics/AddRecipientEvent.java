/*
 * Builds the add_recipient analytics event for Ampli.addRecipient. It carries three properties:
 * the full volume text, the unit system and the numeric volume.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AddRecipientEvent extends BaseEvent {
    private AddRecipientEvent() { }

    public AddRecipientEvent(String fullVolume, String unitSystem, double volume) {
        this();
        // A null fullVolume or unitSystem throws here, before the event type or properties are
        // set.
        Intrinsics.checkNotNullParameter(fullVolume, "fullVolume");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        setEventType("add_recipient");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("full_volume", fullVolume), TuplesKt.to("unit_system", unitSystem), TuplesKt.to("volume", volume)));
    }
}
