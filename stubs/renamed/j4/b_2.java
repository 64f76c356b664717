package j4;

/** R8 name of the Amplitude configuration's base: n is getPlan, u is setPlan. */
public class b_2 {
    public native d4.c_2 n();

    public native void u(d4.c_2 plan);
}
