package c4;

/** R8 name of the Amplitude client: g is getConfiguration, a is add. */
public class a_2 {
    public a_2(b_2 configuration) {
    }

    public native j4.b_2 g();

    public native void a(com.amplitude.core.platform.Plugin plugin);
}
