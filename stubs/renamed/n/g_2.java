package n;

/** R8 name of androidx.compose.foundation.BackgroundKt; c is background-bw27NRU. */
public final class g_2 {
    private g_2() {
    }

    public static native androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
}
