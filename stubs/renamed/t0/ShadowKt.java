package t0;

import androidx.compose.ui.Modifier;

/** Alias of androidx.compose.ui.draw.ShadowKt; b is shadow-s4CzXII$default. */
public final class ShadowKt {
    private ShadowKt() {
    }

    /**
     * Bodiless native; Compose's shadow returns a Modifier.
     */
    public static native androidx.compose.ui.Modifier b(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            boolean clip, long ambientColor, long spotColor, int mask, Object marker);
}
