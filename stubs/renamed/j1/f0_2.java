package j1;

/** R8 name of androidx.compose.ui.layout.MeasureResult. */
public interface f0_2 extends androidx.compose.ui.layout.MeasureResult {
}
