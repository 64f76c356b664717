package f9;

/** Alias of kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static native void checkNotNullParameter(Object value, String paramName);

    /** checkNotNullParameter */
    public static native void j(Object value, String paramName);

    /** checkNotNullExpressionValue */
    public static native void i(Object value, String expression);
}
