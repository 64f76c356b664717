package j1;

/** R8 name of androidx.compose.ui.layout.LayoutKt. */
public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings("rawtypes")
    public static native kotlin.jvm.functions.Function3 b(androidx.compose.ui.Modifier modifier); // materializerOf
}
