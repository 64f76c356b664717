package r;

/** Alias of androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope extends o_2 {
}
