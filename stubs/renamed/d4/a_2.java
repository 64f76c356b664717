package d4;

/** R8 name of Amplitude's BaseEvent: K0 is setEventType, J0 setEventProperties, D0 getEventType. */
public class a_2 {
    public native void K0(String eventType);

    public native void J0(java.util.Map<String, ?> eventProperties);

    public native String D0();
}
