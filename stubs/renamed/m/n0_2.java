package m;

/** R8 name of androidx.compose.animation.core.MutableTransitionState; field d is $stable. */
public final class n0_2<S> {
    public static final int d;

    static {
        d = 0;
    }

    private n0_2() {
    }
}
