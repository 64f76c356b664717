package t8;

/** Alias of kotlin.collections.IntIterator. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
    protected IntIterator() {
    }
}
