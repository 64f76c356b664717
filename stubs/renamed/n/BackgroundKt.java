/*
 * Declares its methods as bodiless natives, whereas Compose's background functions return
 * Modifiers.
 */
package n;

import androidx.compose.ui.Modifier;

/** Alias of androidx.compose.foundation.BackgroundKt. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background-bw27NRU(modifier, color, shape) */
    public static native androidx.compose.ui.Modifier c(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);

    /** background-bw27NRU$default */
    public static native androidx.compose.ui.Modifier d(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask,
            Object marker);

    /** background$default(modifier, brush, shape, alpha, mask, marker) */
    public static native androidx.compose.ui.Modifier b(Modifier modifier, w0.Brush brush,
            androidx.compose.ui.graphics.Shape shape, float alpha, int mask, Object marker);
}
