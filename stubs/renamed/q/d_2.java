package q;

/** R8 name of androidx.compose.foundation.interaction.PressInteractionKt; a is collectIsPressedAsState. */
public final class d_2 {
    private d_2() {
    }

    public static native g0.State<Boolean> a(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed);
}
