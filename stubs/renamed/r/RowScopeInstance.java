package r;

/** Alias of androidx.compose.foundation.layout.RowScopeInstance; field a is INSTANCE. */
public final class RowScopeInstance {
    public static final RowScopeInstance a = null;

    private RowScopeInstance() {
    }
}
