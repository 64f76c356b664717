package l;

/** R8 name of androidx.compose.animation.AnimatedVisibilityScope. */
public interface g_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
