package f9;

/** R8 name of kotlin.jvm.internal.PropertyReference1Impl. */
public class x_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public x_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
