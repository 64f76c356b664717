package j4;

/** R8 name of the Amplitude client's base: v is track$default. */
public class a_2 {
    public static native void v(c4.a_2 amplitude, d4.a_2 event, d4.b_2 options,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> callback, int mask, Object marker);
}
