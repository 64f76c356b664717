/*
 * Holds one Material Shapes set, built once when the class loads, and hands out that same instance
 * or its small, medium and large members to callers.
 */
package app.ui.theme;

import androidx.compose.material.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;

import f2.Dp;

import x.RoundedCornerShapeKt;

public final class AppShapes {
    private static final Shapes shapes;

    static {
        // The Shapes arguments are positional: small, medium and large, which take the 8, 12 and
        // 16 values in that order.
        shapes = new Shapes(RoundedCornerShapeKt.c(Dp.o(8)), RoundedCornerShapeKt.c(Dp.o(12)), RoundedCornerShapeKt.c(Dp.o(16)));
    }

    public static final Shapes getShapes() {
        return shapes;
    }

    public static final CornerBasedShape getSmall() {
        return shapes.getSmall();
    }

    public static final CornerBasedShape getMedium() {
        return shapes.getMedium();
    }

    public static final CornerBasedShape getLarge() {
        return shapes.getLarge();
    }

    /**
     * Top corners of a bottom sheet: the large shape.
     */
    public static final CornerBasedShape getSheet() {
        // Returns the same object as getLarge, so a change to the large shape also changes every
        // sheet.
        return shapes.getLarge();
    }
}
