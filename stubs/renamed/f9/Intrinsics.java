package f9;

/** Semi-renamed kotlin.jvm.internal.Intrinsics (real member names). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static native void checkNotNullParameter(Object value, String paramName);
}
