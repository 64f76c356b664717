package g0;

public final class SkippableUpdater<T> {
    private SkippableUpdater() {
    }

    public static native <T> SkippableUpdater<T> boximpl(androidx.compose.runtime.Composer composer);             // box-impl

    public static native androidx.compose.runtime.Composer constructorimpl(androidx.compose.runtime.Composer composer); // constructor-impl

    public static native <T> SkippableUpdater<T> a(androidx.compose.runtime.Composer composer);           // box-impl

    public static native androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer composer); // constructor-impl
}
