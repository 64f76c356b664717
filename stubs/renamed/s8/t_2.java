package s8;

/** R8 name of kotlin.TuplesKt; a is to. */
public final class t_2 {
    private t_2() {
    }

    public static native <A, B> kotlin.Pair<A, B> a(A first, B second);
}
