package t8;

/** R8 name of kotlin.collections.CollectionsKt: o is listOf, c0 joinToString$default, e listOf(element). */
public final class q_2 {
    private q_2() {
    }

    @SafeVarargs
    public static native <T> java.util.List<T> o(T... elements);

    public static native <T> java.util.List<T> e(T element);

    public static native String c0(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<?, ?> transform,
            int mask, Object marker);
}
