package n;

/** Alias of androidx.compose.foundation.BorderStroke (a final class). */
public abstract class BorderStroke {
    BorderStroke() {
    }
}
