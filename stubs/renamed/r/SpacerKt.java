package r;

/** Alias of androidx.compose.foundation.layout.SpacerKt; a is Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
