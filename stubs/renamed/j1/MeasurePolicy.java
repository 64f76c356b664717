package j1;

/**
 * Alias of androidx.compose.ui.layout.MeasurePolicy. Decompiled classes implement it under R8's
 * name g of measure-3p2s80s, which Java cannot spell, so the alias does not extend the real
 * interface (javac would ask for the mangled method); the remap makes them implement the real one.
 */
public interface MeasurePolicy {
    MeasureResult g(MeasureScope scope, java.util.List<? extends Measurable> measurables, long constraints);
}
