package f9;

/** R8 name of kotlin.jvm.internal.Intrinsics. */
public final class o_2 {
    private o_2() {
    }

    /** checkNotNullParameter */
    public static native void j(Object value, String paramName);

    /** checkNotNullExpressionValue */
    public static native void i(Object value, String expression);

    /** areEqual */
    public static native boolean e(Object first, Object second);
}
