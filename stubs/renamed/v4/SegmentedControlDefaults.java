package v4;

/** Alias of the picker library's SegmentedControlDefaults (stand-in: picker.SegmentedControlDefaults). */
public final class SegmentedControlDefaults {
    /**
     * Null here, unlike a real Kotlin object's INSTANCE.
     */
    public static final SegmentedControlDefaults INSTANCE = null;
    public static int $stable;

    private SegmentedControlDefaults() {
    }

    public native j_2 colors(boolean enabled, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.foundation.BorderStroke border, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
