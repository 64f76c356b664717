/*
 * An immutable bundle of a tile's container, content and disabled colors plus an optional border,
 * built by the theme getters.
 */
package app.ui.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.foundation.BorderStroke;

public final class TileColors {
    private final long containerColor;
    /**
     * Null when the tile has no outline.
     */
    private final BorderStroke border;
    private final long contentColor;
    private final long disabledColor;

    private TileColors(long containerColor, BorderStroke border, long contentColor, long disabledColor) {
        this.containerColor = containerColor;
        this.border = border;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
    }

    /**
     * Bit 2 of defaultsMask discards the passed border. With 2, 2 & 2 is nonzero and the border
     * becomes null; with 0, the given border is kept.
     */
    public TileColors(long containerColor, BorderStroke border, long contentColor, long disabledColor, int defaultsMask, DefaultConstructorMarker marker) {
        this(containerColor, (defaultsMask & 2) != 0 ? null : border, contentColor, disabledColor, null);
    }

    /**
     * Keeps the border as passed. getSettingsSelected uses this form to attach its border.
     */
    public TileColors(long containerColor, BorderStroke border, long contentColor, long disabledColor, DefaultConstructorMarker marker) {
        this(containerColor, border, contentColor, disabledColor);
    }

    public final long getContainerColor() {
        return containerColor;
    }

    public final long getContentColor() {
        return contentColor;
    }

    public final BorderStroke getBorder() {
        return border;
    }

    public final long getDisabledColor() {
        return disabledColor;
    }
}
