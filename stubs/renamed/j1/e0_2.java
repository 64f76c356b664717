package j1;

/** R8 name of androidx.compose.ui.layout.MeasurePolicy; g is measure-3p2s80s (see MeasurePolicy). */
public interface e0_2 {
    f0_2 g(g0_2 scope, java.util.List<? extends d0_2> measurables, long constraints);
}
