package g0;

/** Semi-renamed androidx.compose.runtime.ComposerKt. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static native boolean isTraceInProgress();

    public static native void traceEventStart(int key, int dirty1, int dirty2, String info);

    public static native void traceEventEnd();
}
