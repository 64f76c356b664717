package l;

/** R8 name of androidx.compose.animation.AnimationModifierKt; b is animateContentSize$default. */
public final class i_2 {
    private i_2() {
    }

    /**
     * Bodiless native, unlike Compose's animateContentSize, which returns a Modifier.
     */
    @SuppressWarnings("rawtypes")
    public static native androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function2 finishedListener,
            int mask, Object marker);
}
