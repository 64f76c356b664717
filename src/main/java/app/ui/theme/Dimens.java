/*
 * Keeps fixed sizes and paddings as float fields that are computed once at class load and read
 * through static getters.
 */
package app.ui.theme;

import f2.Dp;

public final class Dimens {
    private static final float fabSize;
    private static final float largeSize;
    private static final float mediumSize;
    private static final float paddingSmall;
    private static final float sheetPadding;
    private static final float smallSize;

    static {
        // Each field is set only here. sheetPadding and smallSize both come from 24 but are
        // separate fields, so either can change without the other.
        mediumSize = Dp.o(46);
        paddingSmall = Dp.o(20);
        largeSize = Dp.o(56);
        // fabSize (50) falls between mediumSize (46) and largeSize (56).
        fabSize = Dp.o(50);
        smallSize = Dp.o(24);
        sheetPadding = Dp.o(24);
    }

    public static final float getFabSize() {
        return fabSize;
    }

    public static final float getLargeSize() {
        return largeSize;
    }

    public static final float getMediumSize() {
        return mediumSize;
    }

    public static final float getPaddingSmall() {
        return paddingSmall;
    }

    public static final float getSmallSize() {
        return smallSize;
    }

    /**
     * Inset of a sheet's content on every side; the sheets that pad only below use smallSize.
     */
    public static final float getSheetPadding() {
        return sheetPadding;
    }
}
