package j1;

/** R8 name of androidx.compose.ui.layout.LayoutKt. */
public final class v_2 {
    private v_2() {
    }

    /** materializerOf; the result type is inferred from the alias it is assigned to (e9.q_2, e9.Function3). */
    @SuppressWarnings("rawtypes")
    public static native <F extends kotlin.jvm.functions.Function3> F b(androidx.compose.ui.Modifier modifier);
}
