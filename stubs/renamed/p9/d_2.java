package p9;

/** R8 name of kotlin.time.DurationUnit (its constants). */
public final class d_2 {
    /**
     * Null here; Kotlin's DurationUnit constants are non-null.
     */
    public static final d_2 DAYS = null;
    public static final d_2 HOURS = null;
    public static final d_2 MINUTES = null;
    public static final d_2 SECONDS = null;
    public static final d_2 MILLISECONDS = null;

    private d_2() {
    }
}
