package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * R8 name of androidx.compose.material.OutlinedTextFieldKt; a is OutlinedTextField (TextField has
 * the same parameters: the sheets' pill-shaped number field is the outlined one).
 */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * Native with no library loaded, so a call throws UnsatisfiedLinkError instead of drawing a
     * text field as Compose does.
     */
    @SuppressWarnings("rawtypes")
    public static native void a(String value, e9.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, r1.h0_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            y.x_2 keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults);
}
