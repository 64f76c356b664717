package s8;

/** Alias of kotlin.NoWhenBranchMatchedException. */
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
    }
}
