package a0;

/** Semi-renamed androidx.compose.material.Colors: the getters of the palette under R8's names. */
public final class Colors {
    private Colors() {
    }

    /** getPrimaryVariant-0d7_KjU */
    public native long c();

    /** getOnBackground-0d7_KjU */
    public native long e();

    /** getOnSecondary-0d7_KjU */
    public native long i();

    /** getSecondary-0d7_KjU */
    public native long l();

    /** getBackground-0d7_KjU */
    public native long m();

    /** getSurface-0d7_KjU */
    public native long n();
}
