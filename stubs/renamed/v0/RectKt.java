package v0;

/** Alias of androidx.compose.ui.geometry.RectKt; b is Rect-tz77jQw(offset, size). */
public final class RectKt {
    private RectKt() {
    }

    public static native androidx.compose.ui.geometry.Rect b(long offset, long size);
}
