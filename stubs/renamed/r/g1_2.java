package r;

/** R8 name of androidx.compose.foundation.layout.WindowInsets; field a is Companion. */
public interface g1_2 extends androidx.compose.foundation.layout.WindowInsets {
    a_2 a = null;

    /** WindowInsets$Companion */
    final class a_2 {
        private a_2() {
        }
    }
}
