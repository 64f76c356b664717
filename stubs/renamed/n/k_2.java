package n;

/** R8 name of androidx.compose.foundation.BorderStrokeKt; a is BorderStroke-cXLIe8U. */
public final class k_2 {
    private k_2() {
    }

    public static native androidx.compose.foundation.BorderStroke a(float width, long color);
}
