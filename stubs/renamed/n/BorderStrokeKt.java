package n;

/** Semi-renamed androidx.compose.foundation.BorderStrokeKt: a is BorderStroke-cXLIe8U. */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static native BorderStroke a(float width, long color);
}
