package l;

/** R8 name of androidx.compose.animation.EnterTransition. */
public abstract class o_2 {
    private o_2() {
    }
}
