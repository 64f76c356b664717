package collections;

/** Another name of kotlin.collections.CollectionsKt, under its real member names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static native <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection);

    public static native <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize);

    public static native float sumOfFloat(Iterable<Float> iterable);

    public static native <T> java.util.List<T> emptyList();

    @SafeVarargs
    public static native <T> java.util.List<T> mutableListOf(T... elements);

    public static native <T> java.util.List<T> reversed(Iterable<? extends T> iterable);

    public static native <T> java.util.List<T> take(Iterable<? extends T> iterable, int n);
}
