package app.ui.theme;

import app.ui.theme.Shapes;

import f2.Dp;

import x.RoundedCornerShapeKt;

/**
 * Three corner shapes with sizes 8, 12 and 16, built once and shared.
 */
public final class AppShapes {
    private static final Shapes shapes;

    static {
        shapes = new Shapes(RoundedCornerShapeKt.c(Dp.o(8)), RoundedCornerShapeKt.c(Dp.o(12)), RoundedCornerShapeKt.c(Dp.o(16)));
    }

    public static final Shapes getShapes() {
        return shapes;
    }
}
