package m;

/** R8 name of androidx.compose.animation.core.TwoWayConverter. */
public interface d1_2<T, V extends androidx.compose.animation.core.AnimationVector>
        extends androidx.compose.animation.core.TwoWayConverter<T, V> {
}
