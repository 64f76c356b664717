/*
 * Blends a packed color toward the color from h1_2.b.a() by ratio, converting both to ARGB ints
 * for ColorUtils.blendARGB and back.
 */
package ro.teldara.waterly.util;

import androidx.core.graphics.ColorUtils;

import w0.h1_2;
import w0.j1_2;

public final class ColorBlendKt {
    public static final long blendColor(long $this$blend, float ratio) {
        return j1_2.b(ColorUtils.blendARGB(j1_2.k($this$blend), j1_2.k(h1_2.b.a()), ratio));
    }
}
