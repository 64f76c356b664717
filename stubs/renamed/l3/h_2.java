package l3;

/** R8 name of androidx.navigation.NavArgumentBuilder; b is setType. */
public final class h_2 {
    private h_2() {
    }

    public native void b(androidx.navigation.NavType<?> type);
}
