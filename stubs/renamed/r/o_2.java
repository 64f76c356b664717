package r;

/** R8 name of androidx.compose.foundation.layout.ColumnScope. */
public interface o_2 extends androidx.compose.foundation.layout.ColumnScope {
}
