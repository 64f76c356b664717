package g0;

/** R8 name of androidx.compose.runtime.Updater (value class: static -impl functions). */
public final class m2_2 {
    private m2_2() {
    }

    /** constructor-impl; the result type is inferred from the alias it is assigned to (k_2, Composer). */
    public static native <C extends androidx.compose.runtime.Composer> C a(androidx.compose.runtime.Composer composer);

    @SuppressWarnings("rawtypes")
    public static native void c(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 block);                                  // set-impl
}
