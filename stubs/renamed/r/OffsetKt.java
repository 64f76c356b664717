package r;

/** Alias of androidx.compose.foundation.layout.OffsetKt; c is offset-VpY3zN4$default. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static native androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, float x, float y, int mask, Object marker);
}
