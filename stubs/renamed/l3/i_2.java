package l3;

/** R8 name of androidx.navigation.NavBackStackEntry; f is getArguments, h getDestination. */
public final class i_2 {
    private i_2() {
    }

    public native android.os.Bundle f();

    public native p_2 h();
}
