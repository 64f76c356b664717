package g0;

public final class Updater {
    private Updater() {
    }

    public static native Composer constructorimpl(androidx.compose.runtime.Composer composer);  // constructor-impl

    @SuppressWarnings("rawtypes")
    public static native void setimpl(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 block);                                            // set-impl

    public static native Composer a(androidx.compose.runtime.Composer composer);  // constructor-impl

    @SuppressWarnings("rawtypes")
    public static native void c(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 block);                                 // set-impl
}
