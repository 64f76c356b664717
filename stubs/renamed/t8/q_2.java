/*
 * Declares bodiless natives, whereas the matching Kotlin collection functions have bodies.
 */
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

    /** collectionSizeOrDefault */
    public static native int w(Iterable<?> iterable, int defaultSize);

    /** throwIndexOverflow */
    public static native void v();

    /** random(Collection, Random) */
    public static native <T> T m0(java.util.Collection<? extends T> collection, kotlin.random.Random random);
}
