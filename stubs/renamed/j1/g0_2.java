package j1;

/** R8 name of androidx.compose.ui.layout.MeasureScope; b0 is layout$default. */
public interface g0_2 extends androidx.compose.ui.layout.MeasureScope {
    @SuppressWarnings("rawtypes")
    static androidx.compose.ui.layout.MeasureResult b0(androidx.compose.ui.layout.MeasureScope scope, int width, int height, java.util.Map alignmentLines,
            e9.Function1 placementBlock, int mask, Object marker) {
        // Throws here, whereas Compose's layout$default returns a MeasureResult.
        throw new UnsupportedOperationException();
    }
}
