package n;

import androidx.compose.ui.Modifier;

/** Alias of androidx.compose.foundation.IndicationKt; b is indication. */
public final class IndicationKt {
    private IndicationKt() {
    }

    public static native r0.Modifier b(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.foundation.Indication indication);
}
