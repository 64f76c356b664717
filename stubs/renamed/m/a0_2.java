package m;

/** R8 name of androidx.compose.animation.core.Easing. */
public interface a0_2 extends androidx.compose.animation.core.Easing {
}
