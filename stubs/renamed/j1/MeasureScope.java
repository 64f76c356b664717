package j1;

/** Alias of androidx.compose.ui.layout.MeasureScope; T0 is roundToPx-0680j_4, b0 layout$default. */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    int T0(float dp);

    @SuppressWarnings("rawtypes")
    static androidx.compose.ui.layout.MeasureResult b0(androidx.compose.ui.layout.MeasureScope scope, int width, int height, java.util.Map alignmentLines,
            e9.Function1 placementBlock, int mask, Object marker) {
        // Throws here, whereas Compose's layout$default returns a MeasureResult.
        throw new UnsupportedOperationException();
    }
}
