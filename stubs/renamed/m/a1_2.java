package m;

/** R8 name of androidx.compose.animation.core.Transition: g is getCurrentState, m getTargetState, k getSegment. */
public final class a1_2<S> {
    private a1_2() {
    }

    public native S g();

    public native S m();

    public native b_2<S> k();

    /** Transition$Segment. */
    public interface b_2<S> extends androidx.compose.animation.core.Transition.Segment<S> {
    }
}
