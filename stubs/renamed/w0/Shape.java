package w0;

/**
 * Alias of androidx.compose.ui.graphics.Shape, for Java classes that implement it: a is
 * createOutline-Pq9zytI, which Java cannot spell, so the alias does not extend the real interface
 * (javac would ask for the mangled method); the remap makes them implement the real one.
 */
public interface Shape {
    androidx.compose.ui.graphics.Outline a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            f2.Density density);
}
