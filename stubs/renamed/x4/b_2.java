package x4;

/** R8 name of com.google.accompanist.navigation.animation.AnimatedNavHostKt; a is AnimatedNavHost. */
public final class b_2 {
    private b_2() {
    }

    public static native void a(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1<?, ?> enterTransition, kotlin.jvm.functions.Function1<?, ?> exitTransition,
            kotlin.jvm.functions.Function1<?, ?> popEnterTransition, kotlin.jvm.functions.Function1<?, ?> popExitTransition,
            kotlin.jvm.functions.Function1<?, ?> builder, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
