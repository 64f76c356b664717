package j1;

/** R8 name of androidx.compose.ui.layout.Measurable; z is measure-BRTryo0. */
public interface d0_2 extends androidx.compose.ui.layout.Measurable {
    u0_2 z(long constraints);
}
