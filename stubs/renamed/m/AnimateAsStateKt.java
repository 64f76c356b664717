package m;

/** Alias of androidx.compose.animation.core.AnimateAsStateKt; c is animateDpAsState-AjpBEmI. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /**
     * Bodiless native; Compose's animateDpAsState returns a State.
     */
    @SuppressWarnings("rawtypes")
    public static native androidx.compose.runtime.State<f2.Dp> c(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
