package e9;

/** R8 name of kotlin.jvm.functions.Function1; X(a) is invoke(a). Raw supertype as in p_2. */
@SuppressWarnings("rawtypes")
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1 {
    R X(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object p1) { return X((P1) p1); }
}
