package d0;

/** Alias of androidx.compose.material.ripple.RippleKt; e is rememberRipple-9IZ8Weo. */
public final class RippleKt {
    private RippleKt() {
    }

    /**
     * Native here; Compose's returns an Indication.
     */
    public static native androidx.compose.foundation.Indication e(boolean bounded, float radius, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
