package t0;

/** R8 name of androidx.compose.ui.draw.ScaleKt; a is scale. */
public final class i_2 {
    private i_2() {
    }

    public static native r0.g_2 a(androidx.compose.ui.Modifier modifier, float scale);
}
