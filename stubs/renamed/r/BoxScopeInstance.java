package r;

/** Alias of androidx.compose.foundation.layout.BoxScopeInstance; field a is INSTANCE. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = null;

    private BoxScopeInstance() {
    }
}
