package r;

public final class Arrangement {
    public static final Arrangement INSTANCE = null;

    private Arrangement() {
    }

    public native androidx.compose.foundation.layout.Arrangement.Vertical f();  // getTop

    /** INSTANCE under its R8 name. */
    public static final Arrangement a = null;

    public native e_2 d();  // getSpaceEvenly

    /** Arrangement$HorizontalOrVertical. */
    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
