package w0;

/** R8 name of androidx.compose.ui.graphics.Color; b is its Companion, k copy-wmQWz5c$default. */
public final class h1_2 {
    public static final a_3 b = null;

    private h1_2() {
    }

    public static native long k(long color, float alpha, float red, float green, float blue, int mask, Object marker);

    /** R8 name of androidx.compose.ui.graphics.Color$Companion; a is getBlack-0d7_KjU. */
    public static final class a_3 {
        private a_3() {
        }

        public native long a();
    }
}
