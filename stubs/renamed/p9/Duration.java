package p9;

/** Alias of kotlin.time.Duration (value class over long): box-impl and unbox-impl. */
public final class Duration {
    private Duration() {
    }

    public static native Duration boximpl(long value);

    public native long unboximpl();
}
