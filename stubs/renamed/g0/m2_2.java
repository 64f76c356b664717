package g0;

/** R8 name of androidx.compose.runtime.Updater (value class: static -impl functions). */
public final class m2_2 {
    private m2_2() {
    }

    public static native Composer a(androidx.compose.runtime.Composer composer); // constructor-impl

    @SuppressWarnings("rawtypes")
    public static native void c(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 block);                                  // set-impl
}
