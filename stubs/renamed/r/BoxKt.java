package r;

/** Alias of androidx.compose.foundation.layout.BoxKt; h is rememberBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Bodiless native; Compose's version returns a MeasurePolicy.
     */
    public static native j1.MeasurePolicy h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer, int changed);
}
