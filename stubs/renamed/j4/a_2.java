package j4;

/** R8 name of the Amplitude client's base: v is track$default. */
public class a_2 {
    public static native void v(com.amplitude.android.Amplitude amplitude, com.amplitude.core.events.BaseEvent event, com.amplitude.core.events.EventOptions options,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> callback, int mask, Object marker);
}
