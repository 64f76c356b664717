package g0;

/** Alias of androidx.compose.runtime.ComposerKt (real member names, and R8's P, a0, Z). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static native boolean isTraceInProgress();

    public static native void traceEventStart(int key, int dirty1, int dirty2, String info);

    public static native void traceEventEnd();

    public static native boolean P();                                            // isTraceInProgress

    public static native void a0(int key, int dirty1, int dirty2, String info);  // traceEventStart

    public static native void Z();                                               // traceEventEnd
}
