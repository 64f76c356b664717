package e9;

/**
 * Alias of kotlin.jvm.functions.Function1. The files implement it under the real name (invoke on
 * Object) or under R8's (X), beside a typed {@code void invoke(T)} of their own; each default
 * points at the other. It does not extend the real interface, whose {@code R invoke(P1)} would
 * clash with that typed method.
 */
public interface Function1<P1, R> {
    @SuppressWarnings("unchecked")
    default R X(P1 p1) { return (R) invoke(p1); }

    @SuppressWarnings("unchecked")
    default Object invoke(Object p1) { return X((P1) p1); }
}
