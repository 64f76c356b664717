package n;

/** Semi-renamed androidx.compose.foundation.BorderStroke. */
public final class BorderStroke {
    private BorderStroke() {
    }
}
