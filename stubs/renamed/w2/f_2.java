package w2;

/** R8 name of androidx.datastore.core.DataStore. */
public interface f_2<T> extends androidx.datastore.core.DataStore<T> {
}
