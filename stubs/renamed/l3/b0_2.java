package l3;

/** R8 name of androidx.navigation.Navigator. */
@SuppressWarnings("rawtypes")
public abstract class b0_2 extends androidx.navigation.Navigator {
    private b0_2() {
    }
}
