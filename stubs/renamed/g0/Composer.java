package g0;

/**
 * Semi-deobfuscated alias of androidx.compose.runtime.Composer: member names are the real ones,
 * only methods whose result is used under an alias type are redeclared (covariant return).
 */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    /**
     * Raw override (same erasure as the real {@code <T> T consume(CompositionLocal<T>)}) so that
     * the result is Object: the sources cast it to alias types such as f2.LayoutDirection, which
     * javac rejects as a cast from the final real class.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object consume(androidx.compose.runtime.CompositionLocal key);

    /** Companion under its R8 name. */
    Companion a = null;

    // The same members under their R8 names (files of the other compile).
    Composer p(int key);                              // startRestartGroup

    boolean P(Object value);                          // changed

    boolean c(boolean value);                         // changed(boolean)

    boolean g(float value);                           // changed(float)

    boolean s();                                      // getSkipping

    void A();                                         // skipToGroupEnd

    p1_2 y();                                         // endRestartGroup

    void e(int key);                                  // startReplaceableGroup

    void M();                                         // endReplaceableGroup

    <T> T H(androidx.compose.runtime.CompositionLocal<?> key); // consume (T inferred from the target)

    androidx.compose.runtime.Applier<?> w();          // getApplier

    void r();                                         // startReusableNode

    boolean m();                                      // getInserting

    <T> void t(kotlin.jvm.functions.Function0<? extends T> factory); // createNode

    void F();                                         // useNode

    void u();                                         // disableReusing

    void h();                                         // enableReusing

    void N();                                         // endNode

    Object f();                                       // rememberedValue

    void G(Object value);                             // updateRememberedValue

    /** Composer$Companion; a is getEmpty. */
    final class Companion {
        private Companion() {
        }

        public native Object a();
    }
}
