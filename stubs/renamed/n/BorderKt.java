package n;

import androidx.compose.ui.Modifier;

/** Alias of androidx.compose.foundation.BorderKt; g is border-xT4_qwU(modifier, width, color, shape). */
public final class BorderKt {
    private BorderKt() {
    }

    public static native androidx.compose.ui.Modifier g(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
