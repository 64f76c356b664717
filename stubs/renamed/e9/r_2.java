package e9;

/** R8 name of kotlin.jvm.functions.Function4; j0(a, b, c, d) is invoke(a, b, c, d). Raw supertype as in l_2. */
@SuppressWarnings("rawtypes")
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4 {
    R j0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return j0((P1) p1, (P2) p2, (P3) p3, (P4) p4); }
}
