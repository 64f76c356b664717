package f9;

/** R8 name of kotlin.jvm.internal.Lambda (claims none of its interfaces, as f9.Lambda). */
public abstract class p_2 {
    protected p_2(int arity) {
    }
}
