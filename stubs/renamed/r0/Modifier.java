package r0;

/** Alias of androidx.compose.ui.Modifier; it extends the other alias g_2, so it goes where either is taken. */
public interface Modifier extends g_2 {
    Companion Companion = null;

    /** Companion under its R8 name (hides g_2.p, of the other alias's Companion type). */
    Companion p = null;

    /** Modifier$Companion */
    abstract class Companion implements Modifier {
        private Companion() {
        }
    }
}
