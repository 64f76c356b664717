package e9;

/**
 * Alias of kotlin.jvm.functions.Function3. The files implement it under the real name (raw
 * invoke on Objects, inherited through q_2) or under R8's (V); each default points at the other.
 */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    @SuppressWarnings("unchecked")
    default R V(P1 p1, P2 p2, P3 p3) { return (R) invoke(p1, p2, p3); }
}
