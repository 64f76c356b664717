/*
 * Distance helpers for packed Offset longs, using Offset.o and Offset.p as the two components.
 */
package ui.components;

import v0.Offset;

public final class OffsetMath {
    public static final double distanceBetween(long from, long to) {
        return Math.sqrt(Math.pow(Offset.o(to) - Offset.o(from), 2.0) + Math.pow(Offset.p(to) - Offset.p(from), 2.0));
    }

    /**
     * Compares squared distance with radius², inclusive, with no square root: (3,4) against (0,0)
     * with radius 5 gives 25 ≤ 25, true.
     */
    public static final boolean isWithinRadius(long point, long center, float radius) {
        return (Offset.o(point) - Offset.o(center)) * (Offset.o(point) - Offset.o(center))
                + (Offset.p(point) - Offset.p(center)) * (Offset.p(point) - Offset.p(center)) <= radius * radius;
    }
}
