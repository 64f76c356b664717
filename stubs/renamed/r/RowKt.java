package r;

/** Alias of androidx.compose.foundation.layout.RowKt; a is rowMeasurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Bodiless native; Compose's rowMeasurePolicy returns a MeasurePolicy.
     */
    public static native j1.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed);
}
