package l3;

/** R8 name of androidx.navigation.NavHostController. */
public class u_2 extends androidx.navigation.NavHostController {
    private u_2() {
        super(null);
    }
}
