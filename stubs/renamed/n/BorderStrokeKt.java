/*
 * Bodiless natives; Compose's BorderStroke returns a BorderStroke.
 */
package n;

/** Alias of androidx.compose.foundation.BorderStrokeKt. */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    /** BorderStroke-cXLIe8U(width, color) */
    public static native androidx.compose.foundation.BorderStroke a(float width, long color);

    /** BorderStroke-cXLIe8U(width, color) */
    public static native androidx.compose.foundation.BorderStroke BorderStroke(float width, long color);
}
