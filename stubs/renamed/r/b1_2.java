package r;

/** R8 name of androidx.compose.foundation.layout.SpacerKt; a is Spacer. */
public final class b1_2 {
    private b1_2() {
    }

    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
