package p9;

/** R8 name of kotlin.time.Duration (static -impl members on the raw long). */
public final class a_2 {
    /** Companion */
    public static final a_3 v = null;

    private a_2() {
    }

    /** toLong-impl */
    public static native long J(long duration, d_2 unit);

    /** minus-LRDsOJo */
    public static native long H(long duration, long other);

    /** unbox-impl, on a boxed Duration */
    public native long O();

    /** R8 name of kotlin.time.Duration$Companion. */
    public static final class a_3 {
        private a_3() {
        }
    }
}
