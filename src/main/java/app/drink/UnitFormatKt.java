/*
 * Gives the DecimalFormat pattern a Measurement uses when it prints without a pattern of its own:
 * whole numbers for METRIC and up to two decimals for both imperial systems. So 1234.567 prints as
 * 1235 in METRIC and 1234.57 in either imperial system.
 */
package app.drink;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public final class UnitFormatKt {
    private static final DecimalFormat defaultFormat = new DecimalFormat("0.##");

    public static final String getFormatPattern(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "<this>");
        switch (unitSystem) {
            case METRIC:
                return "0";
            case IMPERIAL:
            case IMPERIAL_US:
                return "0.##";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
