package r;

/** R8 name of androidx.compose.foundation.layout.WindowInsets_androidKt; c is getNavigationBars. */
public final class l1_2 {
    private l1_2() {
    }

    public static native g1_2 c(g1_2.a_2 companion, androidx.compose.runtime.Composer composer, int changed);
}
