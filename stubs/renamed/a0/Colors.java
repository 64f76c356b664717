package a0;

/**
 * Alias of androidx.compose.material.Colors (a final class: the stub cannot extend it); the
 * one-letter members are its getters under R8's names.
 */
public abstract class Colors {
    Colors() {
    }

    /** getSurface-0d7_KjU */
    public native long c();

    /** getSecondaryVariant-0d7_KjU */
    public native long e();

    /** getOnSecondary-0d7_KjU */
    public native long i();

    /** getPrimary-0d7_KjU */
    public native long l();

    /** getOnSurface-0d7_KjU */
    public native long m();

    /** getOnBackground-0d7_KjU */
    public native long n();
}
