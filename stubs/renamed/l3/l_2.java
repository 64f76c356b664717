package l3;

/** R8 name of androidx.navigation.NavController; O is popBackStack, L is navigate(route). */
public class l_2 extends androidx.navigation.NavController {
    private l_2() {
        super(null);
    }

    public native boolean O();

    public native void L(String route);
}
