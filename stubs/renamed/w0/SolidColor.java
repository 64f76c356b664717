package w0;

/** Alias of androidx.compose.ui.graphics.SolidColor, for its (color, marker) constructor. */
public final class SolidColor extends Brush {
    public SolidColor(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
