package t8;

/** Alias of kotlin.collections.CollectionsKt with R8 member names: w, T (first), d0 (last). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault */
    public static native int w(Iterable<?> iterable, int defaultSize);

    /** first(List) */
    public static native <T> T T(java.util.List<? extends T> list);

    /** last(List) */
    public static native <T> T d0(java.util.List<? extends T> list);
}
