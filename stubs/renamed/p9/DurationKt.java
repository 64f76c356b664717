package p9;

/** Alias of kotlin.time.DurationKt (member names are real). */
public final class DurationKt {
    private DurationKt() {
    }

    public static native long toDuration(int value, DurationUnit unit);
}
