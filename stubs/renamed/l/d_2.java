package l;

/**
 * R8 name of androidx.compose.animation.AnimatedContentTransitionScope: a is getInitialState, c
 * getTargetState (of Transition.Segment); v and x are slideIntoContainer/slideOutOfContainer$default.
 */
public interface d_2<S> extends androidx.compose.animation.AnimatedContentTransitionScope<S> {
    S a();

    S c();

    static androidx.compose.animation.EnterTransition v(androidx.compose.animation.AnimatedContentTransitionScope<?> scope, int towards,
            androidx.compose.animation.core.FiniteAnimationSpec<?> animationSpec,
            kotlin.jvm.functions.Function1<?, ?> initialOffset, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    static androidx.compose.animation.ExitTransition x(androidx.compose.animation.AnimatedContentTransitionScope<?> scope, int towards,
            androidx.compose.animation.core.FiniteAnimationSpec<?> animationSpec,
            kotlin.jvm.functions.Function1<?, ?> targetOffset, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    /** AnimatedContentTransitionScope$SlideDirection (an inline class: its values are ints); a is Companion. */
    final class c_2 {
        public static final Companion a = null;

        private c_2() {
        }

        /** SlideDirection$Companion: c is getLeft, d getRight. */
        public static final class Companion {
            private Companion() {
            }

            public native int c();

            public native int d();
        }
    }
}
