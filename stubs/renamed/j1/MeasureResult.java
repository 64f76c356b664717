package j1;

/** Alias of androidx.compose.ui.layout.MeasureResult. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
