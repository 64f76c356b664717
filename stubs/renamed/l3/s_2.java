package l3;

/** R8 name of androidx.navigation.NavGraphBuilder. */
public class s_2 extends androidx.navigation.NavGraphBuilder {
    private s_2() {
        super(null, null, (String) null);
    }
}
