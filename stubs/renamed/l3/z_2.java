package l3;

/** R8 name of androidx.navigation.NavType; m is StringType. */
public abstract class z_2<T> extends androidx.navigation.NavType<T> {
    public static final z_2<String> m = null;

    private z_2() {
        super(false);
    }
}
