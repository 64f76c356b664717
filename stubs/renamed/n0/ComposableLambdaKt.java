package n0;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaKt (member names are real). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static native ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key,
            boolean tracked, Object block);
}
