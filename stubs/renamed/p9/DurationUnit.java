package p9;

/** Alias of kotlin.time.DurationUnit (its constants). */
public final class DurationUnit {
    public static final DurationUnit MINUTES = null;

    private DurationUnit() {
    }
}
