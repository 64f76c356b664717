package r;

/** R8 name of androidx.compose.foundation.layout.BoxScope; b is align. */
public interface i_2 extends androidx.compose.foundation.layout.BoxScope {
    r0.g_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
