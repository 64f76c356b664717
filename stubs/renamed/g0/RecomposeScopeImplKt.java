package g0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static native int updateChangedFlags(int flags);

    public static native int a(int flags);  // updateChangedFlags
}
