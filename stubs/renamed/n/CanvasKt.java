package n;

/** Alias of androidx.compose.foundation.CanvasKt; a is Canvas(modifier, onDraw). */
public final class CanvasKt {
    private CanvasKt() {
    }

    @SuppressWarnings("rawtypes")
    public static native void a(androidx.compose.ui.Modifier modifier, e9.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed);
}
