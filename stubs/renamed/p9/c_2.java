package p9;

/** R8 name of kotlin.time.DurationKt; p is toDuration. */
public final class c_2 {
    private c_2() {
    }

    public static native long p(long value, d_2 unit);
}
