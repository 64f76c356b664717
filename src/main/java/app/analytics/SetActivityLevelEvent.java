/*
 * Builds the set_activity_level event, whose one property is the chosen activity level as a
 * string. A null level throws before anything is set.
 */
package app.analytics;

import com.amplitude.core.events.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SetActivityLevelEvent extends BaseEvent {
    private SetActivityLevelEvent() {
    }

    public SetActivityLevelEvent(String activityLevel) {
        this();
        Intrinsics.checkNotNullParameter(activityLevel, "activityLevel");
        setEventType("set_activity_level");
        setEventProperties(MapsKt.mapOf(TuplesKt.to("activity_level", activityLevel)));
    }
}
