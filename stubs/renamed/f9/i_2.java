package f9;

/** R8 name of kotlin.jvm.internal.FloatCompanionObject; field a is INSTANCE. */
public final class i_2 {
    public static final kotlin.jvm.internal.FloatCompanionObject a = null;

    private i_2() {
    }
}
