package r;

/**
 * Alias of androidx.compose.foundation.layout.PaddingValues, the type i1_2.b returns (the files
 * never name it); a is calculateBottomPadding-D9Ej5fM.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    float a();
}
