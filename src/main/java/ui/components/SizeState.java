/*
 * Wraps a non-null Float state and unboxes its current value to a primitive float on every
 * getValue call.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

final class SizeState {
    private final State size;

    public SizeState(State<Float> size) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = size;
    }

    public final float getValue() {
        return ((Number) size.getValue()).floatValue();
    }
}
