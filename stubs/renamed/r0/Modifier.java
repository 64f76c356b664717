package r0;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = null;

    /** Companion under its R8 name. */
    Companion p = null;

    abstract class Companion implements Modifier {
        private Companion() {
        }
    }
}
