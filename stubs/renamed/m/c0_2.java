package m;

/** R8 name of androidx.compose.animation.core.FiniteAnimationSpec. */
public interface c0_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
