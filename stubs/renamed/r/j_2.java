package r;

/** R8 name of androidx.compose.foundation.layout.BoxScopeInstance (a BoxScope); field a is INSTANCE. */
public abstract class j_2 implements i_2 {
    public static final j_2 a = null;

    private j_2() {
    }
}
