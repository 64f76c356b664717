package v4;

/**
 * R8 name of the picker library's SegmentedControlDefaults (stand-in: picker.SegmentedControlDefaults);
 * field a is INSTANCE, b is $stable, method a is colors.
 */
public final class m_2 {
    public static final m_2 a = null;
    public static int b;

    private m_2() {
    }

    public native j_2 a(boolean enabled, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.foundation.BorderStroke border, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
