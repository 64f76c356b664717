/*
 * Builds the remove_recipient event for Ampli.removeRecipient. It carries three properties: the
 * full volume text, the unit system and the numeric volume.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RemoveRecipientEvent extends BaseEvent {
    private RemoveRecipientEvent() { }

    public RemoveRecipientEvent(String fullVolume, String unitSystem, double volume) {
        this();
        // Either string being null throws before the event type or properties are set.
        Intrinsics.checkNotNullParameter(fullVolume, "fullVolume");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        setEventType("remove_recipient");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("full_volume", fullVolume), TuplesKt.to("unit_system", unitSystem), TuplesKt.to("volume", volume)));
    }
}
