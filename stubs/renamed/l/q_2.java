package l;

/** R8 name of androidx.compose.animation.ExitTransition. */
public abstract class q_2 {
    private q_2() {
    }
}
