package ro.teldara.waterly.util;

import kotlin.jvm.internal.Intrinsics;

import o9.j_2;

public final class DecimalNumbers {
    /**
     * The alternatives cover "12", "1.5", ".5" and "5.". There is no sign or exponent part.
     */
    private final static j_2 decimalPattern = new j_2("(\\d*\\.\\d+|\\d+\\.\\d*|\\d+)");

    public static final  boolean isDecimal(String $this$isDecimal) {
        Intrinsics.checkNotNullParameter($this$isDecimal, "<this>");
        return decimalPattern.d($this$isDecimal);
    }
}
