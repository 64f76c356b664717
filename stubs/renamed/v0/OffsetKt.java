package v0;

/** Alias of androidx.compose.ui.geometry.OffsetKt; a is Offset(x, y). */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static native long a(float x, float y);
}
