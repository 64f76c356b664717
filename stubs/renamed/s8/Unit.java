package s8;

/** Alias of kotlin.Unit. */
public final class Unit {
    public static final Unit INSTANCE = null;

    /** INSTANCE under its R8 name. */
    public static final Unit a = null;

    private Unit() {
    }
}
