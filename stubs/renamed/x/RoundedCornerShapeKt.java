package x;

/** Semi-renamed androidx.compose.foundation.shape.RoundedCornerShapeKt: c is RoundedCornerShape-0680j_4. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static native androidx.compose.foundation.shape.RoundedCornerShape c(float size);
}
