package s8;

/** Alias of kotlin.Pair: c is getFirst, d getSecond. */
public final class Pair<A, B> {
    public Pair(A first, B second) {
    }

    public native A c();

    public native B d();
}
