package r;

/** R8 name of androidx.compose.foundation.layout.RowScope. */
public interface w0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight$default */
    static androidx.compose.ui.Modifier b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier,
            float weight, boolean fill, int mask, Object marker) {
        // Throws here, whereas Compose's weight$default returns a Modifier.
        throw new UnsupportedOperationException();
    }
}
