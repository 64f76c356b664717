package g0;

/** R8 name of androidx.compose.runtime.MutableState. */
public interface v0_2<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
