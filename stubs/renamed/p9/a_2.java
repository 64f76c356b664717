package p9;

/** R8 name of kotlin.time.Duration (static -impl members on the raw long). */
public final class a_2 {
    private a_2() {
    }

    /** toLong-impl */
    public static native long J(long duration, d_2 unit);

    /** minus-LRDsOJo */
    public static native long H(long duration, long other);

    /** unbox-impl, on a boxed Duration */
    public native long O();
}
