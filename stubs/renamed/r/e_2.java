package r;

/** R8 name of androidx.compose.foundation.layout.AspectRatioKt; b is aspectRatio$default. */
public final class e_2 {
    private e_2() {
    }

    public static native androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst,
            int mask, Object marker);
}
