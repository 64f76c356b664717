package v0;

/** Alias of androidx.compose.ui.geometry.Size (value class over long); i is getWidth-impl, g getHeight-impl. */
public final class Size {
    private Size() {
    }

    public static native float i(long size);

    public static native float g(long size);
}
