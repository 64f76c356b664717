package m;

/** R8 name of androidx.compose.animation.core.AnimationSpecKt; h is tween(duration, delay, easing). */
public final class j_2 {
    private j_2() {
    }

    public static native <T> androidx.compose.animation.core.TweenSpec<T> h(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing);

    /** tween$default */
    public static native <T> androidx.compose.animation.core.TweenSpec<T> i(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask, Object marker);
}
