package x1;

/** R8 name of androidx.compose.ui.text.input.KeyboardType (value class over int); field a is Companion. */
public final class z_2 {
    public static final a_2 a = null;

    private z_2() {
    }

    /** KeyboardType$Companion */
    public static final class a_2 {
        private a_2() {
        }

        public native int b();  // getDecimal-PjHm6EE
    }
}
