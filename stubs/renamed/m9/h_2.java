package m9;

/** R8 name of kotlin.reflect.KProperty. */
public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
