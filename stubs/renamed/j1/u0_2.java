package j1;

/** R8 name of androidx.compose.ui.layout.Placeable; p1 is getWidth, k1 getHeight. */
public abstract class u0_2 extends androidx.compose.ui.layout.Placeable {
    u0_2() {
    }

    public native int p1();

    public native int k1();

    /** Placeable$PlacementScope; r is placeRelative$default. */
    public abstract static class a_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
        a_2() {
        }

        public static native void r(a_2 scope, u0_2 placeable, int x, int y, float zIndex, int mask, Object marker);
    }
}
