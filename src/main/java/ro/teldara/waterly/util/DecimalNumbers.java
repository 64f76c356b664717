/*
 * Tests whether a whole string is an unsigned decimal made of digits with at most one dot and at
 * least one digit. For example, "5", "5." and ".5" pass, while ".", "-1" and "" fail.
 */
package ro.teldara.waterly.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class DecimalNumbers {
    private final static Regex decimalPattern = new Regex("(\\d*\\.\\d+|\\d+\\.\\d*|\\d+)");

    public static final  boolean isDecimal(String $this$isDecimal) {
        Intrinsics.checkNotNullParameter($this$isDecimal, "<this>");
        return decimalPattern.matches($this$isDecimal);
    }
}
