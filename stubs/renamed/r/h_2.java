package r;

/** R8 name of androidx.compose.foundation.layout.BoxKt; h is rememberBoxMeasurePolicy. */
public final class h_2 {
    private h_2() {
    }

    public static native j1.e0_2 h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer, int changed);
}
