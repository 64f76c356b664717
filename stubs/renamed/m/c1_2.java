package m;

/** R8 name of androidx.compose.animation.core.TweenSpec. */
public abstract class c1_2<T> implements c0_2<T> {
    c1_2() {
    }
}
