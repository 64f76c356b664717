package e9;

/**
 * Alias of kotlin.jvm.functions.Function1. Decompiled classes override either X(a) (R8's name of
 * invoke) or invoke itself; each default calls the other, and the remap renames X to invoke.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R X(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return X(p1); }
}
