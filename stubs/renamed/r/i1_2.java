package r;

/** R8 name of androidx.compose.foundation.layout.WindowInsetsKt; b is asPaddingValues. */
public final class i1_2 {
    private i1_2() {
    }

    public static native PaddingValues b(androidx.compose.foundation.layout.WindowInsets insets,
            androidx.compose.runtime.Composer composer, int changed);
}
