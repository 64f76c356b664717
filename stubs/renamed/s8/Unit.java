package s8;

/** Alias of kotlin.Unit; a is INSTANCE under R8's name. */
public final class Unit {
    public static final Unit INSTANCE = null;
    public static final Unit a = null;

    private Unit() {
    }
}
