package app.ui.theme;

/** androidx.compose.material.Shapes under the name the theme imports. */
public final class Shapes {
    public Shapes(androidx.compose.foundation.shape.CornerBasedShape small,
            androidx.compose.foundation.shape.CornerBasedShape medium,
            androidx.compose.foundation.shape.CornerBasedShape large) {
    }
}
