package q;

/** R8 name of androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface n_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
