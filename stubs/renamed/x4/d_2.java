package x4;

/** R8 name of com.google.accompanist.navigation.animation.NavGraphBuilderKt; b is composable$default. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Bodiless native; Accompanist's composable adds a destination to the builder.
     */
    public static native void b(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<?> arguments,
            java.util.List<?> deepLinks, kotlin.jvm.functions.Function1<?, ?> enterTransition,
            kotlin.jvm.functions.Function1<?, ?> exitTransition, kotlin.jvm.functions.Function1<?, ?> popEnterTransition,
            kotlin.jvm.functions.Function1<?, ?> popExitTransition, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content,
            int mask, Object marker);
}
