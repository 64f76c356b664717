package n;

/** Alias of androidx.compose.foundation.BorderStroke (a final class). */
public abstract class BorderStroke {
    BorderStroke() {
/** Semi-renamed androidx.compose.foundation.BorderStroke. */
public final class BorderStroke {
    private BorderStroke() {
    }
}
