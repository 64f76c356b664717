package n0;

/** R8 name of androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class c_2 {
    private c_2() {
    }

    /** composableLambda */
    public static native a_2 b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block);

    /** composableLambdaInstance */
    public static native a_2 c(int key, boolean tracked, Object block);
}
