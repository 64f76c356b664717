package e9;

/**
 * Alias of kotlin.jvm.functions.Function2. The files implement it under the real name (raw
 * invoke on Objects, inherited through p_2) or under R8's (G0); each default points at the other.
 */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    @SuppressWarnings("unchecked")
    default R G0(P1 p1, P2 p2) { return (R) invoke(p1, p2); }
}
