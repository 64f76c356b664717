package m;

/** R8 name of androidx.compose.animation.core.TransitionKt. */
public final class b1_2 {
    private b1_2() {
    }

    /** updateTransition(MutableTransitionState, label) */
    public static native <S> a1_2<S> e(androidx.compose.animation.core.MutableTransitionState<S> transitionState, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, label) */
    @SuppressWarnings("rawtypes")
    public static native <S, T> g0.h2_2<T> c(a1_2<S> transition, T initialValue, T targetValue,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            androidx.compose.animation.core.TwoWayConverter converter, String label,
            androidx.compose.runtime.Composer composer, int changed);
}
