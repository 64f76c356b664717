package r;

/** R8 name of androidx.compose.foundation.layout.RowScope. */
public interface w0_2 extends androidx.compose.foundation.layout.RowScope {
}
