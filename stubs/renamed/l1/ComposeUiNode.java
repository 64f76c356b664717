package l1;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = null;

    /** Companion under its R8 name. */
    Companion l = null;

    final class Companion {
        private Companion() {
        }

        public native e9.Function0<ComposeUiNode> getConstructor();

        public native e9.Function2<ComposeUiNode, j1.MeasurePolicy, s8.Unit> getSetMeasurePolicy();

        public native e9.Function2<ComposeUiNode, f2.Density, s8.Unit> getSetDensity();

        public native e9.Function2<ComposeUiNode, f2.LayoutDirection, s8.Unit> getSetLayoutDirection();

        public native e9.Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, s8.Unit> getSetViewConfiguration();

        // The same under their R8 names.
        public native e9.Function0<ComposeUiNode> a();                                             // getConstructor

        public native e9.Function2<ComposeUiNode, j1.MeasurePolicy, s8.Unit> d();                 // getSetMeasurePolicy

        public native e9.Function2<ComposeUiNode, f2.Density, s8.Unit> b();                       // getSetDensity

        public native e9.Function2<ComposeUiNode, f2.LayoutDirection, s8.Unit> c();               // getSetLayoutDirection

        public native e9.Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, s8.Unit> f(); // getSetViewConfiguration
    }
}
