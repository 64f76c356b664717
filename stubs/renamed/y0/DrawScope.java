package y0;

/** Alias of androidx.compose.ui.graphics.drawscope.DrawScope; f is getSize-NH-jbRc. */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long f();

    /** drawRoundRect-u-Aw5IA$default(scope, color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask, marker) */
    static void S(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
            long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    /** drawLine-NGM6Ib0$default(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker) */
    static void e0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
            float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
