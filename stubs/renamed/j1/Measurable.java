package j1;

/** Alias of androidx.compose.ui.layout.Measurable; z is measure-BRTryo0. */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
    Placeable z(long constraints);
}
