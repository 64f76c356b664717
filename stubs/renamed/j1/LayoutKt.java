package j1;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** The result type is inferred from the Function3 it is assigned to (alias or real parameter types). */
    @SuppressWarnings("rawtypes")
    public static native <F extends kotlin.jvm.functions.Function3> F materializerOf(androidx.compose.ui.Modifier modifier);

    /** materializerOf */
    public static native e9.Function3<g0.SkippableUpdater<l1.ComposeUiNode>, g0.Composer, Integer, s8.Unit> b(
            androidx.compose.ui.Modifier modifier);
}
