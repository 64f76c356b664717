package t8;

/** R8 name of kotlin.collections.MapsKt; j and k are mapOf. */
public final class j0_2 {
    private j0_2() {
    }

    @SafeVarargs
    public static native <K, V> java.util.Map<K, V> j(kotlin.Pair<? extends K, ? extends V>... pairs);

    @SafeVarargs
    public static native <K, V> java.util.Map<K, V> k(kotlin.Pair<? extends K, ? extends V>... pairs);
}
