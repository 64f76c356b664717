package n0;

/** R8 name of androidx.compose.runtime.internal.ComposableLambda. */
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
