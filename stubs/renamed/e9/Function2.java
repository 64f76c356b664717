package e9;

/** Alias of kotlin.jvm.functions.Function2; G0(a, b) is invoke(a, b) (see Function1). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R G0(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return G0(p1, p2); }
}
