package l9;

/** Alias of kotlin.ranges.IntRange (final: the stub only claims Iterable). */
public final class IntRange implements Iterable<Integer> {
    public IntRange(int start, int endInclusive) {
    }

    @Override
    public native java.util.Iterator<Integer> iterator();
}
