package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of androidx.compose.ui.platform.CompositionLocalsKt. */
public final class x0_2 {
    private x0_2() {
    }

    public static native ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e();        // getLocalDensity

    public static native ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> j(); // getLocalLayoutDirection

    public static native ProvidableCompositionLocal<ViewConfiguration> n();                      // getLocalViewConfiguration
}
