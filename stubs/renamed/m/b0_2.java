package m;

/** R8 name of androidx.compose.animation.core.EasingKt; b is getFastOutSlowInEasing. */
public final class b0_2 {
    private b0_2() {
    }

    public static native a0_2 b();
}
