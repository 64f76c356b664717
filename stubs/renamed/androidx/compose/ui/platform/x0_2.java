package androidx.compose.ui.platform;

/** R8 name of androidx.compose.ui.platform.CompositionLocalsKt. */
public final class x0_2 {
    private x0_2() {
    }

    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e(); // getLocalDensity

    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> j(); // getLocalLayoutDirection

    public static native androidx.compose.runtime.ProvidableCompositionLocal<ViewConfiguration> n(); // getLocalViewConfiguration
}
