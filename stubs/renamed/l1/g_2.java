package l1;

/** R8 name of androidx.compose.ui.node.ComposeUiNode; field l is Companion. */
public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Null here, unlike Compose's non-null ComposeUiNode.Companion, so any call through l throws
     * NullPointerException.
     */
    a_2 l = null;

    /** ComposeUiNode$Companion */
    final class a_2 {
        private a_2() {
        }

        @SuppressWarnings("rawtypes")
        public native e9.Function0 a();                                         // getConstructor

        public native e9.p_2<g_2, j1.e0_2, kotlin.Unit> d();                        // getSetMeasurePolicy

        public native e9.p_2<g_2, androidx.compose.ui.unit.Density, kotlin.Unit> b();                         // getSetDensity

        public native e9.p_2<g_2, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> c();                         // getSetLayoutDirection

        public native e9.p_2<g_2, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> f(); // getSetViewConfiguration
    }
}
