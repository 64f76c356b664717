package r0;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = null;

    /** Companion under its R8 name. */
    Companion a = null;

    final class Companion {
        private Companion() {
        }

        public native Horizontal e();  // getCenterHorizontally

        public native Alignment c();   // getCenter

        public native Alignment l();   // getTopStart

        public native Vertical j();    // getCenterVertically
    }

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
