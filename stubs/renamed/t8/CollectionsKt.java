package t8;

/** Alias of kotlin.collections.CollectionsKt (member names are real). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static native <T> java.util.List<T> listOf(T... elements);

    public static native <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize);

    /** collectionSizeOrDefault under R8's name */
    public static native int w(Iterable<?> iterable, int defaultSize);

    /** first(List) */
    public static native <T> T T(java.util.List<? extends T> list);

    /** last(List) */
    public static native <T> T d0(java.util.List<? extends T> list);
}
