package kotlinx.coroutines.flow;

/** R8 name of kotlinx.coroutines.flow.Flow. */
public interface c_2<T> extends Flow<T> {
}
