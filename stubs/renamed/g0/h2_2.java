package g0;

/** R8 name of androidx.compose.runtime.State. */
public interface h2_2<T> extends State<T> {
}
