package v4;

/** Alias of the picker library's SegmentedControlKt (stand-in: picker.SegmentedControlKt). */
public final class SegmentedControlKt {
    private SegmentedControlKt() {
    }

    /**
     * Native: throws UnsatisfiedLinkError, unlike the real composable.
     */
    @SuppressWarnings("rawtypes")
    public static native void SegmentedControl(androidx.compose.ui.Modifier modifier, int selectedIndex,
            long backgroundColor, java.util.List items, int itemsPerRow, r1.h0_2 textStyle, long textColor,
            j_2 colors, e9.Function1 onItemSelection, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
