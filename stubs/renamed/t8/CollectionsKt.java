package t8;

/** Alias of kotlin.collections.CollectionsKt (member names are real). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static native <T> java.util.List<T> listOf(T... elements);

    public static native <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize);
}
