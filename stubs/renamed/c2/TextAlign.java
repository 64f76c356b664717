package c2;

public final class TextAlign {
    public static final Companion Companion = null;

    private TextAlign() {
    }

    public static native TextAlign boximpl(int value);  // box-impl

    public static native TextAlign g(int value);        // box-impl

    public static final class Companion {
        private Companion() {
        }

        public native int a();  // getCenter-e0LSkKk
    }
}
