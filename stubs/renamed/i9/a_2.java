package i9;

/** R8 name of kotlin.properties.ReadOnlyProperty: a is getValue. */
public interface a_2<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
    V a(T thisRef, kotlin.reflect.KProperty<?> property);
}
