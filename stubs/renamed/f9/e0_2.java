package f9;

/** R8 name of kotlin.jvm.internal.Reflection: g is property1. */
public class e0_2 {
    public static native kotlin.reflect.KProperty1 g(kotlin.jvm.internal.PropertyReference1 reference);
}
