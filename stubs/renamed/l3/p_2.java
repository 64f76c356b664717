package l3;

/**
 * R8 name of androidx.navigation.NavDestination; F is getRoute. The files reach it only through
 * i_2.h(), so its renamed name is never spelled: p_2 is a free name in this package.
 */
public class p_2 {
    private p_2() {
    }

    public native String F();
}
