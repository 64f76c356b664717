package m6;

/** R8 name of com.google.firebase.analytics.ktx.ParametersBuilder: c and b are param, a getBundle. */
public final class b_2 {
    public native void c(String key, String value);

    public native void b(String key, double value);

    public native android.os.Bundle a();
}
