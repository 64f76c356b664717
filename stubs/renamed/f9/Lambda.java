package f9;

/** Alias of kotlin.jvm.internal.Lambda (the base of the decompiled lambda classes). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
