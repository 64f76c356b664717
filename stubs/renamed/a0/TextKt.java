/*
 * Every method here is native with no library loaded, so a call throws UnsatisfiedLinkError,
 * whereas Compose lays out text or returns its local.
 */
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Alias of androidx.compose.material.TextKt. */
public final class TextKt {
    private TextKt() {
    }

    /** Text--4IGK_g */
    @SuppressWarnings("rawtypes")
    public static native void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            c2.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, r1.TextStyle style, Composer composer, int changed,
            int changed1, int defaults);

    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> getLocalTextStyle();

    /** Text--4IGK_g under its R8 name. */
    @SuppressWarnings("rawtypes")
    public static native void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            c2.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults);
}
