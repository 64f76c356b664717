package j1;

/** Alias of androidx.compose.ui.layout.Placeable; p1 is getWidth, k1 getHeight. */
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    /**
     * Package-private here, unlike Compose's public Placeable constructor, so only j1 can subclass
     * it.
     */
    Placeable() {
    }

    public native int p1();

    public native int k1();

    /** Placeable$PlacementScope; r is placeRelative$default, n place$default. */
    public abstract static class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
        PlacementScope() {
        }

        public static native void r(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask,
                Object marker);

        public static native void n(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask,
                Object marker);
    }
}
