package f9;

/**
 * Alias of kotlin.jvm.internal.Lambda. It claims none of the real class's interfaces (the files
 * pair it with a parameterized Function, which a raw kotlin.Function would clash with).
 */
public abstract class Lambda {
    protected Lambda(int arity) {
    }
}
