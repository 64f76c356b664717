package g0;

/**
 * Alias of androidx.compose.runtime.Composer. The files call it under real member names and under
 * R8's: the real ones are inherited (redeclared where the result is used under an alias type), the
 * renamed ones come from k_2, the other alias, which this one extends.
 */
public interface Composer extends k_2 {
    Companion Companion = null;

    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    /**
     * Raw override (same erasure as the real {@code <T> T consume(CompositionLocal<T>)}) so that
     * the result is Object: the sources cast it to alias types, which javac rejects as a cast from
     * the final real class.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object consume(androidx.compose.runtime.CompositionLocal key);

    @Override
    Composer p(int key);                              // startRestartGroup

    /** Composer$Companion */
    final class Companion {
        private Companion() {
        }

        public native Object getEmpty();
    }
}
