package r0;

/** Alias of androidx.compose.ui.Modifier; it extends the other alias g_2, so it goes where either is taken. */
public interface Modifier extends g_2 {
    Companion Companion = null;

    /** Modifier$Companion */
    abstract class Companion implements Modifier {
        private Companion() {
        }
    }
}
