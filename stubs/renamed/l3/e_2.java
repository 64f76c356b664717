package l3;

/** R8 name of androidx.navigation.NamedNavArgumentKt; a is navArgument(name, builder). */
public final class e_2 {
    private e_2() {
    }

    public static native androidx.navigation.NamedNavArgument a(String name, kotlin.jvm.functions.Function1<?, ?> builder);
}
