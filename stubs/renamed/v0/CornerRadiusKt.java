package v0;

/** Alias of androidx.compose.ui.geometry.CornerRadiusKt; a is CornerRadius(x, y). */
public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static native long a(float x, float y);
}
