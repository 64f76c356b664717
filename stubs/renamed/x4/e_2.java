package x4;

/** R8 name of com.google.accompanist.navigation.animation.NavHostControllerKt; a is rememberAnimatedNavController. */
public final class e_2 {
    private e_2() {
    }

    public static native l3.u_2 a(androidx.navigation.Navigator<?>[] navigators, androidx.compose.runtime.Composer composer, int changed);
}
